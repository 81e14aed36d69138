package o;

import android.accounts.Account;
import android.content.SyncInfo;

import java.lang.Class;
import java.lang.String;

/**
 * Reflection holder for SyncInfo; ctor is matched by the parameter types listed in its annotation.
 */
public class SyncInfoReflect {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(SyncInfoReflect.class, SyncInfo.class);

    /**
     * 构造方法 SyncInfo(int authorityId, Account account, String authority, long startTime)
     *
     * @see Account
     */
    @Error({int.class, Account.class, String.class, long.class})
    public static Deprecated<SyncInfo> ctor;
}

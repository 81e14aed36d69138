package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.lang.Boolean;

public class IntentRef {
    /**
     * Resolved once at class load; the static ref fields below are presumably filled by
     * ClassRef.init against android.content.Intent by field name.
     */
    public static Class<?> TYPE = ClassRef.init(IntentRef.class, Intent.class);

    public static InstanceMethodRef<Boolean> isExcludingStopped;
    public static FieldRef<Bundle> mExtras;

    /**
     * The annotation gives the parameter list used to pick the overload; this one takes a single
     * String key.
     */
    @ParamTypes(String.class)
    public static InstanceMethodRef<IBinder> getIBinderExtra;

    /**
     * The (String, IBinder) overload is picked, so a binder can be stored as an extra.
     */
    @ParamTypes({String.class, IBinder.class})
    public static InstanceMethodRef<Void> putExtra;
}

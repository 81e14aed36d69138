package o;

import android.content.ContentResolver;
import android.os.IInterface;

public class ContentServiceRef {

    public static Class<?> TYPE = Reflection.init(ContentServiceRef.class, ContentResolver.class);

    public static Holder<IInterface> sContentService;

}

/*
 * Binds a static class handle and an sContentService field to ContentResolver through
 * Cloneable.init.
 */
package o;

import android.content.ContentResolver;
import android.os.IInterface;

public class ContentServiceRef {

    public static Class<?> TYPE = Cloneable.init(ContentServiceRef.class, ContentResolver.class);

    public static IllegalAccessError<IInterface> sContentService;

}

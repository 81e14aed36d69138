/*
 * Pairs this holder with android.view.Display through Cloneable.init and declares one
 * uninitialized static slot, sWindowManager, typed by IInterface.
 */
package o;

import android.os.IInterface;

public class DHPrivateKeySpec{
    public static java.lang.Class<?> TYPE = Cloneable.init(DHPrivateKeySpec.class, android.view.Display.class);
    public static IllegalAccessError<IInterface> sWindowManager;
}

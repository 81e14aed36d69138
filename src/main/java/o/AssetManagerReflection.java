/*
 * Declares static slots for AssetManager members, and TYPE holds what Cloneable.init returns for
 * this class and AssetManager.class.
 */
package o;

import android.content.res.AssetManager;

import java.lang.Class;
import java.lang.Integer;
import java.lang.String;

public class AssetManagerReflection {
    @Error(String.class)
    public static ExceptionInInitializerError<Integer> addAssetPath;
    public static Deprecated<AssetManager> ctor;
    public static Class<?> TYPE = Cloneable.init(AssetManagerReflection.class, AssetManager.class);
}

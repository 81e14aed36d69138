package o;

/**
 * A handle held for a receiver: asBinder gives the receiver behind it, getDefaultImpl releases it.
 */
public interface WallpaperInfo {
    java.lang.Object asBinder();

    void getDefaultImpl();
}

package o;

/**
 * A handle held for a receiver: getReceiver gives the receiver behind it, release releases it.
 */
public interface WallpaperInfo {
    java.lang.Object getReceiver();

    void release();
}

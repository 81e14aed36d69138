package o;

/**
 * Takes the ActionBar states a WallpaperManager picks out.
 */
public interface TaskStackListener {
    void onTransact(WallpaperManager.ActionBar actionBar) throws java.lang.Throwable;
}

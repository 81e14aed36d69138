package o;

import android.content.Intent;
import android.os.IBinder;

import java.lang.String;

/**
 * The engine's calls the launcher's listeners make: the SDK version, whether a package is
 * installed in the virtual environment, starting an intent there, and sending an activity result.
 */
public final class Uri {
    private static final Uri INSTANCE = new Uri();

    private Uri() {
    }

    public static Uri getInstance() {
        return INSTANCE;
    }

    /** The SDK version code. */
    public int getSdkVersion() {
        return BuildInfo.VERSION_CODE;
    }

    /** Whether the package is installed in the virtual environment. */
    public boolean isInstalled(String packageName) {
        return FileReader.getInstance().isPackageInstalled(packageName);
    }

    /** Starts the intent in the virtual environment. */
    public void startActivity(Intent intent) {
        FileOutputStream.getInstance().startActivity(intent);
    }

    /** Sends a result to the activity behind the token, as Activity.onActivityResult receives it. */
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        FileOutputStream.getInstance().sendActivityResult(token, resultWho, requestCode, resultCode, data);
    }
}

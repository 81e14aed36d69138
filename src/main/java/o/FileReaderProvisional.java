// PROVISIONAL (owner: pm)
package o;

import android.content.Intent;
import android.content.pm.ServiceInfo;

/**
 * Provisional stand-in for the package manager client in o/FileReader.java (still excluded from
 * the build here): only the service resolution FileOutputStream calls. Delete this file when
 * o/FileReader.java comes into the build.
 */
class FileReader {
    private static final FileReader INSTANCE = new FileReader();

    static FileReader onTransact() {
        return INSTANCE;
    }

    ServiceInfo getDefaultImpl(Intent intent, int userId) {
        return null;
    }
}

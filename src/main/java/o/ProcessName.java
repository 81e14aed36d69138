/*
 * Reads the calling process's name from /proc/<pid>/cmdline and returns null when the file cannot
 * be opened or read.
 */
package o;

import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.Exception;
import java.lang.String;
import java.lang.Throwable;

public class ProcessName {
    public static String getProcessName() {
        try {
            int pid = Process.myPid();
            String processName = readCmdline(pid);
            return processName;
        } catch (Exception e) {
        }
        return null;
    }

    private static String readCmdline(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine stops only at a line break, so it returns cmdline up to the first one, with
            // any NUL separators kept.
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim drops leading and trailing characters up to U+0020, NUL included, so
                // trailing NUL padding goes; a null or empty result skips this and is returned as
                // it is.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Failures are printed and fall through to the null return once finally has closed the
            // reader.
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}

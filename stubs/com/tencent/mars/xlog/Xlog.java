/*
 * Stand-in for the Xlog appender of Tencent's mars-xlog, which no registry here serves. The real
 * one is native and writes compressed, encrypted files through a cache dir; this one writes plain
 * text lines straight to <logDir>/<prefix>_<yyyyMMdd>.xlog and ignores the cache dir, the mode and
 * the public key.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {
    private static final String LEVELS = "VDIWEF";
    private static int level;
    private static File logDir;
    private static String namePrefix;
    private boolean consoleLogOpen = true;
    private long maxFileSize;

    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
            String nameprefix, String pubkey) {
        Xlog.level = level;
        Xlog.logDir = new File(logDir);
        Xlog.logDir.mkdirs();
        Xlog.namePrefix = nameprefix;
    }

    public void setConsoleLogOpen(long logInstancePtr, boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    /**
     * Deletes the files in the log dir last written more than aliveSeconds ago.
     */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        File[] files = logDir.listFiles();
        long oldest = System.currentTimeMillis() - aliveSeconds * 1000L;
        if (files != null) {
            for (File file : files) {
                if (file.lastModified() < oldest) {
                    file.delete();
                }
            }
        }
    }

    /**
     * A day's file that has reached maxBytes is continued in <prefix>_<yyyyMMdd>_1.xlog, _2 and so
     * on; 0 means no limit.
     */
    public void setMaxFileSize(long logInstancePtr, long maxBytes) {
        maxFileSize = maxBytes;
    }

    /**
     * Lines below the level given to open are dropped; levels run from 0 (verbose) to 5 (fatal).
     */
    synchronized void write(int lineLevel, String tag, String message) {
        if (lineLevel < level || logDir == null) {
            return;
        }
        Date now = new Date();
        String line = "[" + LEVELS.charAt(lineLevel) + "]["
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "]["
                + android.os.Process.myPid() + ", " + android.os.Process.myTid() + "][" + tag + "]"
                + message + "\n";
        if (consoleLogOpen) {
            android.util.Log.println(lineLevel + 2, tag, message);
        }
        String name = namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        File file = new File(logDir, name + ".xlog");
        for (int i = 1; maxFileSize > 0 && file.length() >= maxFileSize; i++) {
            file = new File(logDir, name + "_" + i + ".xlog");
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot write " + file, e);
        }
    }
}

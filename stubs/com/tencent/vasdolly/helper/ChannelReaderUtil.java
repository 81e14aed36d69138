/*
 * Stand-in for the channel reader of com.tencent.vasdolly:helper, which no registry here serves.
 * It reads the channel that a packer wrote into the comment of the app's APK (the zip file at
 * ApplicationInfo.sourceDir) and gives null when the APK has none or can't be read.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;
import java.io.File;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        File apk = new File(context.getApplicationInfo().sourceDir);
        if (!apk.isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}

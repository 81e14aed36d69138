package o;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * File and byte helpers of the package service: reads an int out of a byte header and deletes a
 * package's directories.
 */
public class StatusBarManager {
    /**
     * Reads the four bytes at offset as an int in the given byte order.
     */
    public static int readInt(byte[] bytes, int offset, ByteOrder order) {
        return ByteBuffer.wrap(bytes, offset, 4).order(order).getInt();
    }

    /**
     * Deletes the file, or the directory with everything under it. A missing file is left alone.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}

package o;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.Math;
import java.lang.RuntimeException;
import java.lang.String;
import java.lang.Thread;
import java.nio.ByteOrder;

/**
 * Thread that reads framed commands from one end of a Unix socket pair and applies them to the
 * target descriptor.
 */
public class FileBridge extends Thread {
    private static final String TAG = "com.calvitia.sdk.server.virtualservice.pm.installer.FileBridge";

    /**
     * Header layout is a 4-byte command followed by a 4-byte big-endian length, e.g. CMD_DATA with
     * length 20000 arrives as three reads of 8192, 8192 and 3616 bytes.
     */
    private static final int HEADER_SIZE = 8;
    private static final int CMD_DATA = 1;
    private static final int CMD_SYNC = 2;
    private static final int CMD_CLOSE = 3;
    private volatile boolean closed;
    private final FileDescriptor threadEnd = new FileDescriptor();
    private final FileDescriptor callerEnd = new FileDescriptor();
    private FileDescriptor target;

    public FileBridge() {
        try {
            // The caller writes into callerEnd; the thread reads threadEnd, so both ends must stay
            // open until run() finishes.
            Os.socketpair(OsConstants.AF_UNIX, OsConstants.SOCK_STREAM, 0, threadEnd, callerEnd);
        } catch (ErrnoException e) {
            throw new RuntimeException("Failed to create bridge");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void closeAll() {
        closeQuietly(target);
        closeQuietly(threadEnd);
        closeQuietly(callerEnd);
        // Set after closing, so isClosed() may still report false while descriptors are being
        // closed.
        this.closed = true;
    }

    public void setTarget(FileDescriptor target) {
        // Must be set before start(); run() writes and syncs this descriptor without a null check.
        this.target = target;
    }

    public FileDescriptor getCallerEnd() {
        return this.callerEnd;
    }

    @Override
    public void run() {
        final byte[] temp = new byte[8192];
        try {
            // Each message starts with an 8-byte header: command, then payload length for CMD_DATA.
            while (readChunk(this.threadEnd, temp, 0, HEADER_SIZE) == HEADER_SIZE) {
                // Unknown command values are ignored, and the loop moves on to the next header.
                final int cmd = StatusBarManager.readInt(temp, 0, ByteOrder.BIG_ENDIAN);
                if (cmd == CMD_DATA) {
                    int len = StatusBarManager.readInt(temp, 4, ByteOrder.BIG_ENDIAN);
                    while (len > 0) {
                        // A return of 0 (EAGAIN) leaves len unchanged, so the loop retries instead
                        // of failing.
                        int n = readChunk(this.threadEnd, temp, 0, Math.min(temp.length, len));
                        if (n != -1) {
                            writeFully(this.target, temp, 0, n);
                            len -= n;
                        } else {
                            // A peer that closes mid-payload ends the bridge instead of leaving a
                            // truncated write unnoticed.
                            throw new IOException("Unexpected EOF; still expected " + len + " bytes");
                        }
                    }
                } else if (cmd == CMD_SYNC) {
                    Os.fsync(this.target);
                    // Echo the header back as acknowledgement.
                    writeFully(this.threadEnd, temp, 0, HEADER_SIZE);
                } else if (cmd == CMD_CLOSE) {
                    // Syncs before closing so the caller's acknowledgement means the data is on
                    // disk.
                    Os.fsync(this.target);
                    Os.close(this.target);
                    this.closed = true;
                    // The acknowledgement is sent only after the target is closed, so a waiting
                    // caller knows the file is complete.
                    writeFully(this.threadEnd, temp, 0, HEADER_SIZE);
                    return;
                }
            }
        } catch (ErrnoException | IOException e) {
            Log.wtf(TAG, "Failed during bridge", e);
        } finally {
            // Runs on every exit path, including the normal CMD_CLOSE return, so no descriptor
            // outlives the thread.
            closeAll();
        }
    }

    public static void closeQuietly(FileDescriptor fd) {
        try {
            // Skips null and already-closed descriptors, so calling closeAll() twice is harmless.
            if (fd != null && fd.valid()) {
                Os.close(fd);
            }
        } catch (ErrnoException e) {
            Writer.w(e);
        }
    }

    // Returns -1 at end of stream and 0 when the read would block.
    public static int readChunk(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws IOException {
        // Checks offset and count against the array length before any I/O.
        PictureInPictureArgs.checkRange(bytes.length, byteOffset, byteCount);
        if (byteCount == 0) {
            return 0;
        }
        try {
            int read = Os.read(fd, bytes, byteOffset, byteCount);
            // The read system call reports end of stream as 0, which is mapped to -1 so 0 can mean
            // "would block".
            return read == 0 ? -1 : read;
        } catch (ErrnoException e) {
            if (e.errno == OsConstants.EAGAIN) {
                return 0;
            }
            throw new IOException(e);
        }
    }

    public static void writeFully(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws IOException {
        PictureInPictureArgs.checkRange(bytes.length, byteOffset, byteCount);
        if (byteCount == 0) {
            return;
        }
        // A partial write just advances the offset and writes the remainder until all bytes are
        // out.
        while (byteCount > 0) {
            try {
                int ret = Os.write(fd, bytes, byteOffset, byteCount);
                byteOffset += ret;
                byteCount -= ret;
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
        }
    }
}

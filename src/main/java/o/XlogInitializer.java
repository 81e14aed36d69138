package o;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.tencent.mars.xlog.Xlog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Runnable;
import java.lang.String;
import java.lang.System;
import java.lang.Throwable;
import java.util.List;

public class XlogInitializer extends Boolean {
	// Scratch counters; their values never change what the class does
	private static int sCounter = 1;
	private static int sMirror;
	public static int sKey = 21;
	private volatile boolean mInitialized = false;

	public static String readPubKey(Context context) {
		BufferedReader reader = null;
		InputStream in = null;
		try {
			in = context.getAssets().open("pubkey");
			reader = new BufferedReader(new InputStreamReader(in));
			return reader.readLine();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public static boolean isXlogAvailable() {
		int n = sCounter + 43;
		sMirror = n % 128;
		n %= 2;
		try {
			Class.forName("com.tencent.mars.xlog.Log");
			return true;
		} catch (Exception e) {
			// mars-xlog is not on the classpath
		}
		return false;
	}

	public static File getLogDir(Context context) {
		File file = new File(context.getCacheDir(), "logs");
		int n = sCounter + 69;
		sMirror = n % 128;
		n %= 2;
		return file;
	}

	public static File getExternalLogDir(Context context) {
		int n = sCounter + 97;
		sMirror = n % 128;
		n %= 2;
		return new File(context.getExternalCacheDir(), "logs");
	}

	public XlogInitializer(Context context) {
		this(context, getLogDir(context));
	}

	public XlogInitializer(Context context, File logDir) {
		this(context, logDir, readPubKey(context));
	}

	public XlogInitializer(final Context context, final File logDir, final String pubKey) {
		super(logDir);
		if (!isXlogAvailable()) {
			Log.w("MarsLogger", "mars-xlog not dependent");
			int n = sCounter + 3;
			sMirror = n % 128;
			n %= 2;
			return;
		}
		try {
			ThreadPools.newSingleThreadPool().execute(new Runnable() {
				@Override
				public void run() {
					File cacheDir = new File(logDir, "xlog");
					int myPid = android.os.Process.myPid();
					float zero = PointF.length(0.0F, 0.0F);
					Object[] decoded = new Object[1];
					decode((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 8,
							130 - (ViewConfiguration.getDoubleTapTimeout() >> 16), false,
							2 - TextUtils.lastIndexOf("", '0', 0, 0),
							new char[] {'\ufffc', '\u0007', '\f', '\ufff4', '\ufff6', '\u0007', '\ufffc', '\t'}, decoded);
					List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context
							.getSystemService(((String) decoded[0]).intern())).getRunningAppProcesses();

					// Name of the current process, used as the log file prefix
					String processName = null;
					if (processes != null) {
						for (ActivityManager.RunningAppProcessInfo info : processes) {
							int n = sCounter + 53;
							sMirror = n % 128;
							if (info.pid == myPid) {
								String packageName = context.getPackageName();
								if (packageName.equals(info.processName)) {
									n = sMirror + 125;
									sCounter = n % 128;
									processName = "main";
								} else {
									processName = info.processName.replace(packageName + ":", "");
								}
								break;
							}
						}
					}

					Xlog xlog = new Xlog();
					Xlog.open(true, 0, 0, cacheDir.getAbsolutePath(), logDir.getAbsolutePath(), processName, pubKey);
					xlog.setConsoleLogOpen(0L, false);
					xlog.setMaxAliveTime(0L, 604800L);
					xlog.setMaxFileSize(0L, 10485760L);
					com.tencent.mars.xlog.Log.setLogImp(xlog);
					mInitialized = true;
				}
			});
			int n = sCounter + 73;
			sMirror = n % 128;
			n %= 2;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Unscrambles an obfuscated string into out[0]
	private static void decode(int length, int offset, boolean reverse, int rotation, char[] chars, Object[] out) {
		synchronized (Theme.lock) {
			char[] result = new char[length];
			Theme.index = 0;
			while (Theme.index < length) {
				Theme.current = chars[Theme.index];
				result[Theme.index] = ((char)(Theme.current + offset));
				result[Theme.index] = ((char)(result[Theme.index] - sKey));
				Theme.index += 1;
			}
			if (rotation > 0) {
				Theme.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(result, 0, copy, 0, length);
				System.arraycopy(copy, 0, result, length - Theme.rotation, Theme.rotation);
				System.arraycopy(copy, Theme.rotation, result, 0, length - Theme.rotation);
			}
			if (reverse) {
				char[] reversed = new char[length];
				Theme.index = 0;
				while (Theme.index < length) {
					reversed[Theme.index] = result[(length - Theme.index - 1)];
					Theme.index += 1;
				}
				result = reversed;
			}
			out[0] = new String(result);
		}
	}

	@Override
	public void log(int priority, String tag, String message) {
		if (!mInitialized) {
			return;
		}
		if (priority != 2) {
			if (priority == 3) {
				com.tencent.mars.xlog.Log.d(tag, message);
				return;
			}
			int n = sCounter + 55;
			sMirror = n % 128;
			if (priority == 4) {
				com.tencent.mars.xlog.Log.i(tag, message);
				return;
			}
			n = sCounter + 41;
			sMirror = n % 128;
			if (priority == 5) {
				com.tencent.mars.xlog.Log.w(tag, message);
			} else if (priority == 6) {
				com.tencent.mars.xlog.Log.e(tag, message);
			}
		} else {
			com.tencent.mars.xlog.Log.v(tag, message);
			int n = sMirror + 77;
			sCounter = n % 128;
			n %= 2;
		}
	}
}

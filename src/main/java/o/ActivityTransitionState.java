/*
 * Creates notification channels and builders, using the channel-aware calls only when both the
 * platform and ObjectStreamClass.getTargetSdkVersion reach 26. createChannel gets the system
 * service name from an int array through decode, which runs a sixteen-round block cipher keyed by
 * a copy of encodedData, so the static initializer must fill encodedData first. Every public
 * method also updates the shared static counters.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.ExpandableListView;

import java.util.Locale;
import java.lang.Throwable;

public class ActivityTransitionState {
	public static String daemonChannel = "notification_daemon";
	/**
	 * Eighteen-entry key table for decode, set once by initEncodedData in the static initializer.
	 */
	public static int[] encodedData;
	public static final String DEFAULT_CHANNEL = "notification_default";
	public static String defaultChannel = "notification_default";
	public static final String DAEMON_CHANNEL = "notification_daemon";
	// Control-flow counters; the parity of their sums selects between code paths.
	private static int counterA;
	private static int counterB;

	static {
		counterA = 1;
		initEncodedData();
		int step = counterA + 49;
		counterB = step % 128;
	}

	public static boolean supportsChannels() {
		int step = counterB + 111;
		counterA = step % 128;
		boolean supported = false;
		// The platform and the second check must both reach 26 before channels count as supported.
		if (Build.VERSION.SDK_INT >= 26) {
			step = counterB + 87;
			counterA = step % 128;
			if (ObjectStreamClass.getTargetSdkVersion() >= 26) {
				step = counterA + 79;
				counterB = step % 128;
				supported = true;
			}
		}
		step = counterA + 33;
		counterB = step % 128;
		if (step % 2 == 0) {
			return supported;
		}
		// Throws NullPointerException on this path
		int length = ((Object[]) null).length;
		return supported;
	}

	public static void createChannel(final Context context, final String channelId, final String channelName) {
		int step = counterA + 73;
		counterB = step % 128;
		// An odd counterA + 73 raises the SDK threshold to 74, and an even one keeps it at 26.
		boolean supported = step % 2 != 0 ? Build.VERSION.SDK_INT >= 74 : Build.VERSION.SDK_INT >= 26;
		if (supported) {
			// getPackedPositionGroup(0L) is 0, so 12 characters are kept, exactly the six ints
			// below times two.
			int serviceNameLength = 12 - ExpandableListView.getPackedPositionGroup(0L);
			int[] encodedServiceName = {-34612147, -62730632, 552281413, 1715459240, -1868961134, -1308854022};
			Object[] decoded = new Object[1];
			decode(serviceNameLength, encodedServiceName, decoded);
			final NotificationManager notificationManager = (NotificationManager) context.getSystemService(((String) decoded[0]).intern());
			// A channel that already exists with this ID is left untouched, so repeated calls
			// neither recreate nor modify it.
			if (notificationManager.getNotificationChannel(channelId) == null) {
				final NotificationChannel notificationChannel;
				notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				notificationChannel.setDescription(String.format(Locale.US, "Notification Channel for %s", channelName));
				// Passing null clears both the sound and its audio attributes, giving a silent
				// channel.
				notificationChannel.setSound(null, null);
				notificationChannel.setShowBadge(false);
				try {
					notificationManager.createNotificationChannel(notificationChannel);
				} catch (Throwable e) {
					// A creation failure is passed to Writer.w and then swallowed, so
					// callers never see it.
					Writer.w(e);
					return;
				}
				step = counterB + 59;
				counterA = step % 128;
			}
		}
	}

	public static Notification.Builder createBuilder(final Context context, final String channelId) {
		int step = counterA + 73;
		counterB = step % 128;
		// Below either threshold the single-argument constructor is used and channelId is ignored.
		if (Build.VERSION.SDK_INT >= 26 && ObjectStreamClass.getTargetSdkVersion() >= 26) {
			Notification.Builder builder = new Notification.Builder(context, channelId);
			step = counterA + 53;
			counterB = step % 128;
			return builder;
		}
		return new Notification.Builder(context);
	}

	private static void decode(int length, int[] data, Object[] out) {
		String result;
		// The cipher state (index, left, right) lives in static TypedArray fields, so the lock
		// keeps concurrent decodes from overwriting each other.
		synchronized (TypedArray.lock) {
			char[] block = new char[4];
			// Each int supplies two chars, and every block reads data[index + 1], so data must
			// have an even length.
			char[] chars = new char[data.length << 1];
			// reverseKeys is applied to this copy twice per block, which leaves encodedData itself
			// unchanged between calls.
			int[] key = (int[]) encodedData.clone();
			TypedArray.index = 0;
			while (TypedArray.index < data.length) {
				block[0] = (char) (data[TypedArray.index] >> 16);
				block[1] = (char) data[TypedArray.index];
				block[2] = (char) (data[TypedArray.index + 1] >> 16);
				block[3] = (char) data[TypedArray.index + 1];
				// Two 32-bit halves are rebuilt from four 16-bit chars, with block[0] and block[2]
				// as the high halves.
				TypedArray.left = (block[0] << 16) + block[1];
				TypedArray.right = (block[2] << 16) + block[3];
				TypedArray.reverseKeys(key);
				// The sixteen rounds use key[0] to key[15], and key[16] and key[17] are mixed into
				// the halves after the last swap is undone.
				for (int round = 0; round < 16; round++) {
					TypedArray.right = TypedArray.round(TypedArray.left ^= key[round])
							^ TypedArray.right;
					int swap = TypedArray.left;
					TypedArray.left = TypedArray.right;
					TypedArray.right = swap;
				}
				int last = TypedArray.left;
				TypedArray.left = TypedArray.right;
				TypedArray.right = last;
				TypedArray.right = last ^ key[16];
				TypedArray.left ^= key[17];
				block[0] = (char) (TypedArray.left >>> 16);
				block[1] = (char) TypedArray.left;
				block[2] = (char) (TypedArray.right >>> 16);
				block[3] = (char) TypedArray.right;
				TypedArray.reverseKeys(key);
				chars[TypedArray.index << 1] = block[0];
				chars[(TypedArray.index << 1) + 1] = block[1];
				chars[(TypedArray.index << 1) + 2] = block[2];
				chars[(TypedArray.index << 1) + 3] = block[3];
				TypedArray.index += 2;
			}
			// Only the first length chars become the string, and any chars past it are dropped.
			result = new String(chars, 0, length);
		}
		out[0] = result;
	}

	static void initEncodedData() {
		encodedData = new int[]{116404402, -2084404222, 704033190, -805795682, 850813096, 1962324389, -827315059,
				-781765541, 603269094, -2043883770, 828002813, -1313513114, 302547892, -1695651365, 130518940,
				411768108, 368513769, 2017824693};
	}
}

/*
 * Wraps a shortcut service binder in a lazily created process-wide singleton and forwards pin,
 * dynamic-add and dynamic-list requests to it. Pin and add requests are first checked against the
 * package configuration from PersistableBundle. When a request is disallowed, the method logs a
 * warning through Writer.w and returns false. Exceptions raised along the way are logged through
 * Writer.e and become false or an empty list, so callers get a plain result. Most paths also
 * rewrite the shared static counters index and slot.
 */
package o;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class FileWriter extends DataOutput {

    /**
     * Created on first getInstance call and never replaced afterwards.
     */
    private static FileWriter instance;
    /**
     * Together with slot, rewritten on most paths as a sum modulo 128, so both stay within 0..127
     * once written.
     */
    private static int index = 1;
    private static int slot;
    public static long getDefaultImpl = 4015326751413071441L;
    /**
     * Key table that decode reads, XORed per position with getDefaultImpl and a char key; offset
     * plus length must not pass its eight entries.
     */
    public static char[] asInterface = {'s', '\u6e39', '\udccd', '\u4a81', '\ub930', '\u27f6', '\u9593', '\u0443'};

    /**
     * Only the null check and the creation happen under the class lock, so concurrent first calls
     * still build just one instance.
     */
    public static FileWriter getInstance() {
        synchronized (FileWriter.class) {
            if (instance == null) {
                instance = new FileWriter();
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance; the base class receives the
     * decoded, interned name.
     */
    private FileWriter() {
        // the name handed to the base class is decoded from the key table
        super(decode(ViewConfiguration.getWindowTouchSlop() >> 8, TextUtils.lastIndexOf("", '0', 0) + 9,
                (char) (Process.getGidForName("") + 1)).intern());
    }

    @Override
    public IInterface toService(IBinder iBinder) {
        int i = slot;
        int i2 = i + 107;
        index = i2 % 128;
        // Conversion is delegated so toService and direct callers of asShortcutService get the
        // same proxy.
        LauncherActivity activity = asShortcutService(iBinder);
        if (i2 % 2 == 0) {
            // opaque check: throws on purpose
            int i4 = 32 / 0;
        }
        int i3 = index + 103;
        slot = i3 % 128;
        return activity;
    }

    public LauncherActivity asShortcutService(IBinder iBinder) {
        int i = index;
        int i2 = i + 59;
        slot = i2 % 128;
        int check = i2 % 2 != 0 ? 43 : 81;
        // The LauncherActivity proxy over the raw binder comes from its nested
        // StateListAnimator.asInterface.
        LauncherActivity activity = LauncherActivity.StateListAnimator.asInterface(iBinder);
        if (check != 81) {
            // opaque check: dereferences null on purpose
            ((FileWriter) null).hashCode();
        }
        return activity;
    }

    public boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender) {
        int i;
        try {
            // A disallowed configuration sets i to 52, which skips the service call and falls
            // through to the warning and false.
            if (!PersistableBundle.getInstance().getPackageConfiguration().isCreateShortcutAllowed()) {
                i = 52;
            } else {
                i = 83;
            }
            if (i != 52) {
                int i2 = index + 89;
                slot = i2 % 128;
                // getService comes from the base class, and the cast relies on the object it
                // returns being the LauncherActivity built by toService.
                return ((LauncherActivity) getService()).requestPinShortcut(str, shortcutInfo, intentSender);
            }
            Writer.w("current configuration does not allow the creation of shortcuts");
        } catch (Exception e) {
            Writer.e(e);
        }
        int i3 = index + 51;
        slot = i3 % 128;
        return false;
    }

    public boolean addDynamicShortcuts(String str, List<ShortcutInfo> list) {
        int i;
        try {
            if (PersistableBundle.getInstance().getPackageConfiguration().isCreateDynamicShortcutAllowed()) {
                i = 96;
            } else {
                i = 98;
            }
            boolean z = true;
            if (i != 96) {
                z = false;
            }
            if (z) {
                int i2 = slot + 97;
                index = i2 % 128;
                // The plain list is packed into a ParceledListSlice by
                // LineNumberReader.toParceledListSlice before crossing the binder.
                return ((LauncherActivity) getService()).addDynamicShortcuts(str, LineNumberReader.toParceledListSlice(list));
            }
            Writer.w("current configuration does not allow the creation of dynamic shortcuts");
            int i3 = index + 37;
            slot = i3 % 128;
            return false;
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public List<ShortcutInfo> getDynamicShortcuts(String str) {
        List<ShortcutInfo> arrayList = new ArrayList<>();
        ParceledListSlice<ShortcutInfo> dynamicShortcuts;
        try {
            // The service is queried for ObjectStreamClass.getPackageName() rather than str, and
            // the loop below then narrows the result to str. A null reply yields an empty list.
            dynamicShortcuts = ((LauncherActivity) getService()).getDynamicShortcuts(ObjectStreamClass.getPackageName());
            if (dynamicShortcuts == null) {
                return arrayList;
            }
        } catch (Exception e) {
            Writer.e(e);
            return arrayList;
        }
        int i = slot + 57;
        index = i % 128;
        List<ShortcutInfo> list;
        try {
            list = dynamicShortcuts.getList();
        } catch (Exception e) {
            Writer.e(e);
            return arrayList;
        }
        if (i % 2 == 0) {
            // opaque check: dereferences null on purpose, not caught here
            int length = ((Object[]) null).length;
        }
        if (list == null) {
            return arrayList;
        }
        int i2 = slot + 39;
        index = i2 % 128;
        try {
            if (i2 % 2 == 0) {
                // opaque check: dereferences null on purpose, logged below
                int length = ((Object[]) null).length;
            }
            int i3 = slot + 107;
            index = i3 % 128;
            // For example, if the reply holds shortcuts from packages A and B and str is "A", only
            // A's entries are returned. If str is null, equals throws on the first element, and
            // the catch returns the still-empty list.
            for (ShortcutInfo shortcutInfo : list) {
                if (str.equals(shortcutInfo.getPackage())) {
                    arrayList.add(shortcutInfo);
                }
            }
            return arrayList;
        } catch (Exception e) {
            Writer.e(e);
            return arrayList;
        }
    }

    /**
     * Each char is the table entry at offset plus position, XORed with position times the long key
     * and with the char key, then narrowed to 16 bits; the loop counter is a shared static, so the
     * lock on Resources.lock must cover the whole loop.
     */
    private static String decode(int offset, int length, char key) {
        String result;
        synchronized (Resources.lock) {
            char[] arrChar = new char[length];
            // Resources.index is a shared static loop counter, so it must be reset inside the lock
            // before each decode.
            Resources.index = 0;
            while (Resources.index < length) {
                arrChar[Resources.index] = (char) (int) (FileWriter.asInterface[Resources.index + offset]
                        ^ Resources.index * FileWriter.getDefaultImpl
                        ^ key);
                Resources.index++;
            }
            result = new String(arrChar);
        }
        return result;
    }
}

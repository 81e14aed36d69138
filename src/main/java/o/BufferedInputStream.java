package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class BufferedInputStream extends Editable {
    private static int stateB = 1;
    public static int shiftBase = 93;
    private static int counter = 0;

    public BufferedInputStream(java.lang.Object obj) {
        super(obj);
    }

    @Override
    protected void addHandlers() {
        int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
        int indexOf = TextUtils.indexOf("", '0') + 198;
        long uptimeMillis = SystemClock.uptimeMillis();
        int uptimeSign = uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1);
        char[] cArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(i, indexOf, true, uptimeSign + 1, cArr, objArr);
        addHandler(((java.lang.String) objArr[0]).intern(), new ArgumentHook());

        int resolveSizeAndState = 23 - android.view.View.resolveSizeAndState(0, 0, 0);
        int modifierMetaStateMask = 196 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i3 = 13 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
        char[] cArr2 = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decode(resolveSizeAndState, modifierMetaStateMask, false, i3, cArr2, objArr2);
        addHandler(((java.lang.String) objArr2[0]).intern(), new ArgumentHook());

        int length3 = TextUtils.indexOf("", "") + 7;
        int normalizeMetaState = 200 - android.view.KeyEvent.normalizeMetaState(0);
        int combineMeasuredStates = 5 - android.view.View.combineMeasuredStates(0, 0);
        char[] cArr3 = {};
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decode(length3, normalizeMetaState, true, combineMeasuredStates, cArr3, objArr3);
        addHandler(((java.lang.String) objArr3[0]).intern(), new ArgumentHook());

        float volume = AudioTrack.getMaxVolume();
        int maxVolume = (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1)) + 13;
        int mode = 198 - android.view.View.MeasureSpec.getMode(0);
        int indexOf2 = 10 - TextUtils.indexOf("", '0');
        char[] cArr4 = {};
        java.lang.Object[] objArr4 = new java.lang.Object[1];
        decode(maxVolume, mode, true, indexOf2, cArr4, objArr4);
        addHandler(((java.lang.String) objArr4[0]).intern(), new ArgumentHook());

        int next = counter + 79;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 97 / 0;
        }
    }

    // Shifts each char by offset minus shiftBase, rotates left by rotation
    // and optionally reverses the result; the string is stored in out[0].
    private static void decode(int length, int offset, boolean reverse, int rotation, char[] chars, java.lang.Object[] out) {
        java.lang.String str;
        synchronized (Theme.lock) {
            char[] cArr2 = new char[length];
            Theme.index = 0;
            while (Theme.index < length) {
                Theme.current = chars[Theme.index];
                cArr2[Theme.index] = (char) (Theme.current + offset);
                cArr2[Theme.index] -= shiftBase;
                Theme.index++;
            }
            if (rotation > 0) {
                Theme.rotation = rotation;
                char[] cArr3 = new char[length];
                java.lang.System.arraycopy(cArr2, 0, cArr3, 0, length);
                java.lang.System.arraycopy(cArr3, 0, cArr2, length - Theme.rotation, Theme.rotation);
                java.lang.System.arraycopy(cArr3, Theme.rotation, cArr2, 0, length - Theme.rotation);
            }
            if (reverse) {
                char[] cArr4 = new char[length];
                Theme.index = 0;
                while (Theme.index < length) {
                    cArr4[Theme.index] = cArr2[length - Theme.index - 1];
                    Theme.index++;
                }
                cArr2 = cArr4;
            }
            str = new java.lang.String(cArr2);
        }
        out[0] = str;
    }

    static final class ArgumentHook extends CharacterStyle.StateListAnimator {

        private static int stateA = 0;
        private static int stateB = 1;

        private ArgumentHook() {
        }

        @Override
        public boolean beforeCall(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object... objArr) {
            try {
                int next = stateB + 1;
                stateA = next % 128;
                boolean hasIntArg = next % 2 == 0
                        ? objArr[0] instanceof java.lang.Integer
                        : objArr[1] instanceof java.lang.Integer;
                if (hasIntArg) {
                    objArr[0] = ObjectStreamClass.getUid();
                }
                boolean handled = super.beforeCall(obj, method, objArr);
                int after = stateA + 81;
                stateB = after % 128;
                if (after % 2 == 0) {
                    int unused = 45 / 0;
                }
                return handled;
            } catch (java.lang.Exception e) {
                throw e;
            }
        }

        @Override
        public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object... objArr) throws java.lang.Throwable {
            stateB = (stateA + 21) % 128;

            java.lang.Object defaultImpl = super.call(obj, method, objArr);

            stateA = (stateB + 111) % 128;
            return defaultImpl;
        }
    }
}

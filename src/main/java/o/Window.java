package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class Window extends Editable {
    // Counters that only steer the control flow; their values are never read elsewhere.
    private static int branchSeed = 1;
    public static long xorKey = -9119485898585040383L;
    private static int branchState = 0;
    public static long streamKey = 1910613965858385423L;

    public Window(java.lang.Object obj) {
        super(obj);
    }

    @Override
    protected void addHandlers() {
        super.addHandlers();
        int capsMode = 20323 - TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeXor(capsMode, new char[0], objArr);
        addHandler(((java.lang.String) objArr[0]).intern(), new ListenerAccessHook(this));
        int doubleTapTimeout = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeStream(doubleTapTimeout, new char[0], objArr2);
        addHandler(((java.lang.String) objArr2[0]).intern(), new WindowId.Application());
        int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decodeStream(windowTouchSlop, new char[0], objArr3);
        addHandler(((java.lang.String) objArr3[0]).intern(), new WindowId.ActionBar());
        int keyRepeatTimeout = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        java.lang.Object[] objArr4 = new java.lang.Object[1];
        decodeStream(keyRepeatTimeout, new char[0], objArr4);
        addHandler(((java.lang.String) objArr4[0]).intern(), new WindowId.StateListAnimator());
        int keyRepeatDelay = 21859 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        java.lang.Object[] objArr5 = new java.lang.Object[1];
        decodeXor(keyRepeatDelay, new char[0], objArr5);
        addHandler(((java.lang.String) objArr5[0]).intern(), new WindowId.Fragment());
        int doubleTapTimeout2 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        java.lang.Object[] objArr6 = new java.lang.Object[1];
        decodeStream(doubleTapTimeout2, new char[0], objArr6);
        addHandler(((java.lang.String) objArr6[0]).intern(), new WindowId.FragmentManager());
        int myTid = (android.os.Process.myTid() >> 22) + 17117;
        java.lang.Object[] objArr7 = new java.lang.Object[1];
        decodeXor(myTid, new char[0], objArr7);
        addHandler(((java.lang.String) objArr7[0]).intern(), new WindowId.Dialog());
        int keyRepeatTimeout2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64781;
        java.lang.Object[] objArr8 = new java.lang.Object[1];
        decodeXor(keyRepeatTimeout2, new char[0], objArr8);
        addHandler(((java.lang.String) objArr8[0]).intern(), new WindowId.TaskDescription());
        int resolveSizeAndState = 1 - android.view.View.resolveSizeAndState(0, 0, 0);
        java.lang.Object[] objArr9 = new java.lang.Object[1];
        decodeStream(resolveSizeAndState, new char[0], objArr9);
        addHandler(((java.lang.String) objArr9[0]).intern(), new WindowId.Activity());
        int argb = 1 - Color.argb(0, 0, 0, 0);
        java.lang.Object[] objArr10 = new java.lang.Object[1];
        decodeStream(argb, new char[0], objArr10);
        addHandler(((java.lang.String) objArr10[0]).intern(), new CharacterStyle.StateListAnimator());
        int combineMeasuredStates = 61211 - android.view.View.combineMeasuredStates(0, 0);
        java.lang.Object[] objArr11 = new java.lang.Object[1];
        decodeXor(combineMeasuredStates, new char[0], objArr11);
        addHandler(((java.lang.String) objArr11[0]).intern(), new CharacterStyle.StateListAnimator());
        int lastIndexOf = -TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] objArr12 = new java.lang.Object[1];
        decodeStream(lastIndexOf, new char[0], objArr12);
        addHandler(((java.lang.String) objArr12[0]).intern(), new CharacterStyle.StateListAnimator());
        int green = 2287 - Color.green(0);
        java.lang.Object[] objArr13 = new java.lang.Object[1];
        decodeXor(green, new char[0], objArr13);
        addHandler(((java.lang.String) objArr13[0]).intern(), new CharacterStyle.StateListAnimator());
        if (Build.VERSION.SDK_INT >= 24) {
            int packedPositionChild = -ExpandableListView.getPackedPositionChild(0L);
            java.lang.Object[] objArr14 = new java.lang.Object[1];
            decodeStream(packedPositionChild, new char[0], objArr14);
            addHandler(((java.lang.String) objArr14[0]).intern(), new CharacterStyle.StateListAnimator());
            int axisFromString = -android.view.MotionEvent.axisFromString("");
            java.lang.Object[] objArr15 = new java.lang.Object[1];
            decodeStream(axisFromString, new char[0], objArr15);
            addHandler(((java.lang.String) objArr15[0]).intern(), new CharacterStyle.StateListAnimator());
            int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 1;
            java.lang.Object[] objArr16 = new java.lang.Object[1];
            decodeStream(packedPositionType, new char[0], objArr16);
            addHandler(((java.lang.String) objArr16[0]).intern(), new CharacterStyle.StateListAnimator());
            int red = Color.red(0) + 1;
            java.lang.Object[] objArr17 = new java.lang.Object[1];
            decodeStream(red, new char[0], objArr17);
            addHandler(((java.lang.String) objArr17[0]).intern(), new CharacterStyle.StateListAnimator());
            int modifierMetaStateMask = (byte) android.view.KeyEvent.getModifierMetaStateMask() + 14798;
            java.lang.Object[] objArr18 = new java.lang.Object[1];
            decodeXor(modifierMetaStateMask, new char[0], objArr18);
            addHandler(((java.lang.String) objArr18[0]).intern(), new CharacterStyle.StateListAnimator());
            float complexFloat = TypedValue.complexToFloat(0);
            int complexToFloat = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 6299;
            java.lang.Object[] objArr19 = new java.lang.Object[1];
            decodeXor(complexToFloat, new char[0], objArr19);
            addHandler(((java.lang.String) objArr19[0]).intern(), new CharacterStyle.StateListAnimator());
            int scrollBarFadeDuration = 45053 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            java.lang.Object[] objArr20 = new java.lang.Object[1];
            decodeXor(scrollBarFadeDuration, new char[0], objArr20);
            addHandler(((java.lang.String) objArr20[0]).intern(), new CharacterStyle.StateListAnimator());
            int green2 = 54419 - Color.green(0);
            java.lang.Object[] objArr21 = new java.lang.Object[1];
            decodeXor(green2, new char[0], objArr21);
            addHandler(((java.lang.String) objArr21[0]).intern(), new CharacterStyle.StateListAnimator());
        }
        int green3 = Color.green(0) + 1;
        java.lang.Object[] objArr22 = new java.lang.Object[1];
        decodeStream(green3, new char[0], objArr22);
        boolean brandMatches = ((java.lang.String) objArr22[0]).intern().equalsIgnoreCase(Build.BRAND);
        if (!brandMatches) {
            int argb2 = Color.argb(0, 0, 0, 0) + 1;
            java.lang.Object[] objArrManufacturer = new java.lang.Object[1];
            decodeStream(argb2, new char[0], objArrManufacturer);
            brandMatches = ((java.lang.String) objArrManufacturer[0]).intern().equalsIgnoreCase(Build.MANUFACTURER);
        }
        if (brandMatches) {
            int axisFromString2 = android.view.MotionEvent.axisFromString("") + 3210;
            java.lang.Object[] objArr23 = new java.lang.Object[1];
            decodeXor(axisFromString2, new char[0], objArr23);
            addHandler(((java.lang.String) objArr23[0]).intern(), new CharacterStyle.StateListAnimator());
            branchState = (branchSeed + 47) % 128;
        }
        if (FilterWriter.isAtLeastO()) {
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26141;
            java.lang.Object[] objArr24 = new java.lang.Object[1];
            decodeXor(length, new char[0], objArr24);
            addHandler(((java.lang.String) objArr24[0]).intern(), new CharacterStyle.StateListAnimator());
            int gidForName = -android.os.Process.getGidForName("");
            java.lang.Object[] objArr25 = new java.lang.Object[1];
            decodeStream(gidForName, new char[0], objArr25);
            addHandler(((java.lang.String) objArr25[0]).intern(), new CharacterStyle.StateListAnimator());
            int windowTouchSlop2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25913;
            java.lang.Object[] objArr26 = new java.lang.Object[1];
            decodeXor(windowTouchSlop2, new char[0], objArr26);
            addHandler(((java.lang.String) objArr26[0]).intern(), new CharacterStyle.StateListAnimator());
            int offsetBefore = TextUtils.getOffsetBefore("", 0) + 43223;
            java.lang.Object[] objArr27 = new java.lang.Object[1];
            decodeXor(offsetBefore, new char[0], objArr27);
            addHandler(((java.lang.String) objArr27[0]).intern(), new CharacterStyle.StateListAnimator());
            if (FilterWriter.isAtLeastQ()) {
                int indexOf = 21101 - TextUtils.indexOf("", "");
                java.lang.Object[] objArr28 = new java.lang.Object[1];
                decodeXor(indexOf, new char[0], objArr28);
                addHandler(((java.lang.String) objArr28[0]).intern(), new ChannelListHook(this));
            } else {
                int scrollBarFadeDuration2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21101;
                java.lang.Object[] objArr29 = new java.lang.Object[1];
                decodeXor(scrollBarFadeDuration2, new char[0], objArr29);
                addHandler(((java.lang.String) objArr29[0]).intern(), new CharacterStyle.Dialog());
                branchSeed = (branchState + 123) % 128;
            }
            if (FilterWriter.isAtLeastQ()) {
                float friction = ViewConfiguration.getScrollFriction();
                int scrollFriction = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                java.lang.Object[] objArr31 = new java.lang.Object[1];
                decodeStream(scrollFriction, new char[0], objArr31);
                addHandler(((java.lang.String) objArr31[0]).intern(), new CharacterStyle() {
                    private static int state = 1;
                    private static int seed;

                    @Override
                    public java.lang.Object call(java.lang.Object who, java.lang.reflect.Method method,
                            java.lang.Object... args) throws java.lang.Throwable {
                        state = (seed + 99) % 128;
                        args[0] = args[2] = ObjectStreamClass.getPackageName();
                        replaceLastUserId(args);
                        java.lang.Object defaultImpl = super.call(who, method, args);
                        int step = seed + 47;
                        state = step % 128;
                        if (step % 2 != 0) {
                            return defaultImpl;
                        }
                        int zero = 25 / 0;
                        return defaultImpl;
                    }
                });
                int trimmedLength = 1 - TextUtils.getTrimmedLength("");
                java.lang.Object[] objArr32 = new java.lang.Object[1];
                decodeStream(trimmedLength, new char[0], objArr32);
                addHandler(((java.lang.String) objArr32[0]).intern(), new CharacterStyle.Activity(null));
                int packedPositionType2 = ExpandableListView.getPackedPositionType(0L) + 1;
                java.lang.Object[] objArr33 = new java.lang.Object[1];
                decodeStream(packedPositionType2, new char[0], objArr33);
                addHandler(((java.lang.String) objArr33[0]).intern(), new CharacterStyle.Activity(null));
                int maximumFlingVelocity = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                java.lang.Object[] objArr34 = new java.lang.Object[1];
                decodeStream(maximumFlingVelocity, new char[0], objArr34);
                addHandler(((java.lang.String) objArr34[0]).intern(), new CharacterStyle.Activity(false));
            } else {
                int packedPositionChild2 = -ExpandableListView.getPackedPositionChild(0L);
                java.lang.Object[] objArr30 = new java.lang.Object[1];
                decodeStream(packedPositionChild2, new char[0], objArr30);
                addHandler(((java.lang.String) objArr30[0]).intern(), new CharacterStyle.Dialog());
            }
            int lastIndexOf2 = -TextUtils.lastIndexOf("", '0', 0);
            java.lang.Object[] objArr35 = new java.lang.Object[1];
            decodeStream(lastIndexOf2, new char[0], objArr35);
            addHandler(((java.lang.String) objArr35[0]).intern(), new ChannelHook(this));
        }
        if ((!FilterWriter.isAtLeastP() ? '=' : 'U') == 'U') {
            int size = 1 - android.view.View.MeasureSpec.getSize(0);
            java.lang.Object[] objArr36 = new java.lang.Object[1];
            decodeStream(size, new char[0], objArr36);
            addHandler(((java.lang.String) objArr36[0]).intern(), new CharacterStyle.StateListAnimator());
        }
        int mirror = AndroidCharacter.getMirror('0') + 6743;
        java.lang.Object[] objArr37 = new java.lang.Object[1];
        decodeXor(mirror, new char[0], objArr37);
        addHandler(((java.lang.String) objArr37[0]).intern(), new CharacterStyle.StateListAnimator());
        int resolveOpacity = android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 15859;
        java.lang.Object[] objArr38 = new java.lang.Object[1];
        decodeXor(resolveOpacity, new char[0], objArr38);
        addHandler(((java.lang.String) objArr38[0]).intern(), new CharacterStyle.StateListAnimator());
        int axisFromString3 = -android.view.MotionEvent.axisFromString("");
        java.lang.Object[] objArr39 = new java.lang.Object[1];
        decodeStream(axisFromString3, new char[0], objArr39);
        addHandler(((java.lang.String) objArr39[0]).intern(), new CharacterStyle.StateListAnimator());
        int blue = 1 - Color.blue(0);
        java.lang.Object[] objArr40 = new java.lang.Object[1];
        decodeStream(blue, new char[0], objArr40);
        addHandler(((java.lang.String) objArr40[0]).intern(), new CharacterStyle.StateListAnimator());
        int defaultSize = 1 - android.view.View.getDefaultSize(0, 0);
        java.lang.Object[] objArr41 = new java.lang.Object[1];
        decodeStream(defaultSize, new char[0], objArr41);
        addHandler(((java.lang.String) objArr41[0]).intern(), new CharacterStyle() {
            private static int seed;
            private static int state = 1;

            @Override
            public java.lang.Object call(java.lang.Object who, java.lang.reflect.Method method,
                    java.lang.Object... args) throws java.lang.Throwable {
                state = (seed + 53) % 128;
                args[0] = args[2] = ObjectStreamClass.getPackageName();
                java.lang.Object defaultImpl = super.call(who, method, args);
                seed = (state + 99) % 128;
                return defaultImpl;
            }
        });
        int lastIndexOf3 = -TextUtils.lastIndexOf("", '0');
        java.lang.Object[] objArr42 = new java.lang.Object[1];
        decodeStream(lastIndexOf3, new char[0], objArr42);
        addHandler(((java.lang.String) objArr42[0]).intern(), new CharacterStyle.StateListAnimator());
        if ((Build.VERSION.SDK_INT >= 29 ? '6' : '.') != '.') {
            int packedPositionGroup = 34583 - ExpandableListView.getPackedPositionGroup(0L);
            java.lang.Object[] objArr43 = new java.lang.Object[1];
            decodeXor(packedPositionGroup, new char[0], objArr43);
            addHandler(((java.lang.String) objArr43[0]).intern(), new CharacterStyle.StateListAnimator());
        }
    }

    // XORs every char with its index times the key and xorKey; the result goes to out[0].
    private static void decodeXor(int key, char[] chars, java.lang.Object[] out) {
        char[] decoded;
        synchronized (Canvas.LOCK) {
            Canvas.multiplier = key;
            decoded = new char[chars.length];
            Canvas.index = 0;
            while (Canvas.index < chars.length) {
                decoded[Canvas.index] = (char) ((chars[Canvas.index] ^ (Canvas.multiplier * Canvas.index)) ^ xorKey);
                Canvas.index++;
            }
        }
        out[0] = new java.lang.String(decoded);
    }

    // Decodes with a four-char header produced by Cursor; the text after the header goes to out[0].
    private static void decodeStream(int key, char[] chars, java.lang.Object[] out) {
        char[] decoded;
        synchronized (Cursor.LOCK) {
            decoded = Cursor.onTransact(streamKey, chars, key);
            Cursor.index = 4;
            while (Cursor.index < decoded.length) {
                Cursor.bodyIndex = Cursor.index - 4;
                decoded[Cursor.index] = (char) (decoded[Cursor.index] ^ (decoded[Cursor.index % 4] ^ (Cursor.bodyIndex * streamKey)));
                Cursor.index++;
            }
        }
        out[0] = new java.lang.String(decoded, 4, decoded.length - 4);
    }

    static class ChannelHook extends CharacterStyle {
        private static int seed = 0;
        private static int state = 1;
        final Window outer;

        ChannelHook(Window window) {
            super();
            this.outer = window;
        }

        @Override
        public java.lang.Object call(java.lang.Object who, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            seed = (state + 75) % 128;
            replaceFirstAppPackage(args);
            if (args != null && args.length >= 2) {
                seed = (state + 37) % 128;
                if (args[1] instanceof java.lang.String) {
                    state = (seed + 39) % 128;
                    if (ObjectOutput.isAttachedToWindow.equals(args[1])) {
                        return null;
                    }
                }
            }
            // Outside WhatsApp, keys starting with "individual_chat_defaults" are answered with null.
            if (args != null && args.length >= 2 && args[1] instanceof java.lang.String) {
                int step = state + 57;
                seed = step % 128;
                boolean isWhatsApp;
                if (step % 2 != 0) {
                    isWhatsApp = TextUtils.equals(Looper.getInst().getVirtualClientPkgName(), "com.whatsapp");
                    int length = ((java.lang.Object[]) null).length;
                } else {
                    isWhatsApp = TextUtils.equals(Looper.getInst().getVirtualClientPkgName(), "com.whatsapp");
                }
                if (!isWhatsApp) {
                    int next = seed + 69;
                    state = next % 128;
                    if (next % 2 == 0 ? ((java.lang.String) args[0]).startsWith("individual_chat_defaults")
                            : ((java.lang.String) args[1]).startsWith("individual_chat_defaults")) {
                        return null;
                    }
                }
            }
            java.lang.Object defaultImpl;
            try {
                defaultImpl = super.call(who, method, args);
            } catch (java.lang.Exception e) {
                e.printStackTrace();
                throw e;
            }
            int step = state + 7;
            seed = step % 128;
            if (step % 2 != 0) {
                int zero = 29 / 0;
            }
            return defaultImpl;
        }
    }

    static class ListenerAccessHook extends CharacterStyle {
        private static int seed = 0;
        private static int state = 1;
        final Window outer;

        ListenerAccessHook(Window window) {
            super();
            this.outer = window;
        }

        @Override
        public java.lang.Object call(java.lang.Object who, java.lang.reflect.Method method, java.lang.Object[] args)
                throws java.lang.Throwable {
            int index = PictureInPictureArgs.indexOf(args, android.content.ComponentName.class, 0);
            if ((index >= 0 ? 'I' : 'F') != 'F') {
                seed = (state + 55) % 128;
                android.content.ComponentName name = (android.content.ComponentName) args[index];
                java.lang.Boolean result = FilenameFilter.getInstance().isNotificationListenerAccessGranted(name);
                seed = (state + 123) % 128;
                return result;
            }
            seed = (state + 49) % 128;
            return java.lang.Boolean.TRUE;
        }
    }

    static class ChannelListHook extends CharacterStyle {
        private static int seed = 0;
        private static int state = 1;
        final Window outer;

        ChannelListHook(Window window) {
            super();
            this.outer = window;
        }

        @Override
        public java.lang.Object call(java.lang.Object who, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            java.lang.String value = (java.lang.String) (args[1] = ObjectStreamClass.getPackageName());
            args[0] = value;
            replaceLastUserId(args);
            boolean wrapped = LineNumberReader.returnsParceledListSlice(method);
            java.lang.Object defaultImpl = super.call(who, method, args);
            if (FileReader.getInstance().IconCompatParcelizer(Looper.getInst().getVirtualClientPkgName())) {
                int step = state + 37;
                seed = step % 128;
                if (step % 2 != 0) {
                    int length = ((java.lang.Object[]) null).length;
                }
                return defaultImpl;
            }
            // Drops notification channels whose importance is 0 (none).
            java.util.List list = (java.util.List) (wrapped ? PKCS8EncodedKeySpec.getList.invoke(defaultImpl) : defaultImpl);
            java.util.ArrayList<android.app.NotificationChannel> arrayList = new java.util.ArrayList<>();
            java.lang.Object filtered = arrayList;
            if (list != null) {
                seed = (state + 105) % 128;
                for (android.app.NotificationChannel notificationChannel : (java.util.List<android.app.NotificationChannel>) list) {
                    if (notificationChannel.getImportance() != 0) {
                        arrayList.add(notificationChannel);
                    }
                }
            }
            if (wrapped) {
                int step = seed + 115;
                state = step % 128;
                if (step % 2 != 0) {
                    return LineNumberReader.toParceledListSlice(arrayList);
                }
                filtered = LineNumberReader.toParceledListSlice(arrayList);
                ((ChannelListHook) null).superHashCode();
            }
            return filtered;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}

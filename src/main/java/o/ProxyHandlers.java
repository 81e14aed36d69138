package o;

import android.app.SyncNotedAppOp;
import android.os.Build;

import java.lang.Integer;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.lang.reflect.Method;
import java.util.Collections;

public class ProxyHandlers {
    // Replaces args[index] and, when the argument before it is an Integer, that one too.
    private static void replaceArgs(Object[] args, int index) {
        args[index] = ObjectStreamClass.getPackageName();
        int idx = index - 1;
        if (args[idx] instanceof Integer) {
            args[idx] = ObjectStreamClass.getUid();
        }
    }

    public static class AssistContentHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = sequence + 13;
            lastSequence = i % 128;
            int i2 = i % 2;
            // Overwrites the first argument with ObjectStreamClass.getPackageName() before
            // invoking with the rewritten array.
            args[0] = ObjectStreamClass.getPackageName();
            Object methodInvoke = method.invoke(proxy, args);
            int i3 = lastSequence + 43;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                return methodInvoke;
            }
            ((AssistContentHandler) null).hashCode();
            return methodInvoke;
        }
    }

    public static class PictureInPictureParamsHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = sequence + 13;
            lastSequence = i % 128;
            int i2 = i % 2;
            Object arg;
            if (i2 != 0) {
                // Either branch replaces the first two arguments, but which slot gets the default
                // value and which gets an Integer depends on the counter's parity.
                args[1] = Integer.valueOf(1);
                args[0] = ObjectStreamClass.getPackageName();
                arg = method.invoke(proxy, args);
            } else {
                args[0] = Integer.valueOf(0);
                args[1] = ObjectStreamClass.getPackageName();
                arg = method.invoke(proxy, args);
            }
            int i3 = lastSequence + 77;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                return arg;
            }
            int length = ((Object[]) null).length;
            return arg;
        }
    }

    public static class TaskStackBuilderHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = sequence + 11;
            lastSequence = i % 128;
            int i2 = i % 2;
            Object[] objArr;
            if (i2 != 1) {
                objArr = args;
                args[0] = ObjectStreamClass.getPackageName();
            } else {
                objArr = args;
                args[0] = ObjectStreamClass.getPackageName();
            }
            Object methodInvoke = method.invoke(proxy, objArr);
            int i3 = sequence + 7;
            lastSequence = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 48 / 0;
            }
            return methodInvoke;
        }
    }

    public static class StateListAnimatorHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = sequence + 117;
            lastSequence = i % 128;
            int i2 = i % 2;
            // Requires at least three arguments; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            replaceArgs(args, 2);
            Object methodInvoke = method.invoke(proxy, args);
            sequence = (lastSequence + 3) % 128;
            return methodInvoke;
        }
    }

    public static class SharedElementCallbackHandler extends CharacterStyle {
        private static int sequence;
        private static int lastSequence = 1;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = sequence + 21;
            lastSequence = i % 128;
            int i2 = i % 2;
            // Rewrites the fourth argument and, if it is an Integer, the third as well.
            replaceArgs(args, 3);
            Object methodInvoke = method.invoke(proxy, args);
            int i3 = sequence + 105;
            lastSequence = i3 % 128;
            if (i3 % 2 != 0) {
                return methodInvoke;
            }
            int length = ((Object[]) null).length;
            return methodInvoke;
        }
    }

    public static class LoaderManagerHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = sequence + 107;
            lastSequence = i % 128;
            int i2 = i % 2;
            replaceArgs(args, 1);
            Object methodInvoke = method.invoke(proxy, args);
            int i3 = sequence + 33;
            lastSequence = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 51 / 0;
            }
            return methodInvoke;
        }
    }

    public static class FragmentManagerHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        protected Object call(Object proto, Method method, Object[] args) throws Throwable {
            int i = sequence + 107;
            lastSequence = i % 128;
            int i2 = i % 2;
            // Never calls the real method and always answers with an empty list.
            Object arg = Collections.EMPTY_LIST;
            sequence = (lastSequence + 73) % 128;
            return arg;
        }
    }

    public static class FragmentHandler extends CharacterStyle {
        private static int lastSequence;
        private static int sequence = 1;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i;
            Object arg;
            Object[] objArr;
            int i2 = sequence + 105;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                i = 5;
            } else {
                i = 24;
            }
            // Parity of the counter decides whether the third or the fourth argument is rewritten.
            if (i != 5) {
                objArr = args;
                replaceArgs(objArr, 2);
                arg = method.invoke(proxy, objArr);
            } else {
                objArr = args;
                replaceArgs(objArr, 3);
                arg = method.invoke(proxy, objArr);
            }
            int i3 = lastSequence + 101;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                return arg;
            }
            int length = ((Object[]) null).length;
            return arg;
        }
    }

    public static class DialogHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            Integer zero = 0;
            // Without the FilterWriter condition, or on API levels below 30, the call is not
            // forwarded and Integer 0 is returned.
            if (FilterWriter.isAtLeastS()) {
                lastSequence = (sequence + 95) % 128;
                // A negative index means no argument of type URL.TYPE was found.
                int index = indexOfType(args, URL.TYPE);
                if (index >= 0) {
                    lastSequence = (sequence + 65) % 128;
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Report the op as noted with mode 0 for the attribution found in the arguments.
                        SyncNotedAppOp appOp = new SyncNotedAppOp(0, URL.getAttributionTag(args[index]));
                        try {
                            // mOpMode is set reflectively; a failure is only printed, and the op
                            // is still returned.
                            IllegalAccessException.setObjectField(appOp, "mOpMode", zero);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        return appOp;
                    }
                }
            }
            int i = lastSequence + 69;
            sequence = i % 128;
            if (i % 2 == 0) {
                ((DialogHandler) null).hashCode();
            }
            return zero;
        }
    }

    public static class ActivityHandler extends CharacterStyle {
        private static int lastSequence;
        private static int sequence = 1;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = (sequence + 73) % 128;
            lastSequence = i;
            int i2 = (i % 2);
            replaceArgs(args, 3);
            Object methodInvoke = method.invoke(proxy, args);
            lastSequence = (sequence + 37) % 128;
            return methodInvoke;
        }
    }

    public static class TaskDescriptionHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = lastSequence + 83;
            sequence = i % 128;
            replaceArgs(args, 2);
            return method.invoke(proxy, args);
        }
    }

    public static class ApplicationHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = lastSequence + 83;
            sequence = i % 128;
            int i2 = i % 2;
            // Names accepted by SerializablePermission skip the real call and yield 0.
            if (SerializablePermission.isGooglePackage((String) args[1])) {
                int i3 = sequence + 29;
                lastSequence = i3 % 128;
                return 0;
            }
            replaceArgs(args, 1);
            Object methodInvoke = method.invoke(proxy, args);
            int i3 = lastSequence + 75;
            sequence = i3 % 128;
            return methodInvoke;
        }
    }

    public static class ActionBarHandler extends CharacterStyle {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int i = (lastSequence + 71) % 128;
            sequence = i;
            // Counter parity picks whether the first or the second argument is replaced.
            if ((i % 2 != 0 ? '0' : 30) != 30) {
                args[0] = ObjectStreamClass.getPackageName();
            } else {
                args[1] = ObjectStreamClass.getPackageName();
            }
            return method.invoke(proxy, args);
        }
    }

    public static class PendingIntentHandler extends CharacterStyle {
        private static int sequence;
        private static int lastSequence = 1;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            Object result;
            int i2 = (sequence + 31) % 128;
            lastSequence = i2;
            if ((i2 % 2 == 0 ? 'e' : 'A') != 'e') {
                // Both branches do the same thing: the fourth argument, and any Integer before it,
                // is replaced.
                replaceArgs(args, 3);
                result = method.invoke(proxy, args);
            } else {
                replaceArgs(args, 3);
                result = method.invoke(proxy, args);
            }
            lastSequence = (sequence + 105) % 128;
            return result;
        }
    }
}

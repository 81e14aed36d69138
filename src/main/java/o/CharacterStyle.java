package o;

import java.lang.reflect.Method;

/**
 * Base of a hook on one method of a hooked service interface (a hook class such as Window or
 * TextView registers one per method name with addHandler). The dispatcher calls
 * beforeCall(who, method, args) first, which may rewrite the arguments and returns false to skip
 * the real call, then call(who, method, args), which by default calls the real method.
 * The nested classes are the common hooks: a fixed answer (Activity), and the package rewrites
 * that let the host's services take a call made in the guest app's name.
 */
public abstract class CharacterStyle {

    public CharacterStyle() {
    }

    /** Before the call: may rewrite args; false means the real method is not to be called. */
    public boolean beforeCall(java.lang.Object who, Method method, java.lang.Object... args) {
        return true;
    }

    /** The call itself: by default the real method with the (rewritten) arguments. */
    protected java.lang.Object call(java.lang.Object who, Method method, java.lang.Object... args)
            throws java.lang.Throwable {
        return method.invoke(who, args);
    }

    /** True when value is the package of the guest app this process runs. */
    static boolean isAppPackage(java.lang.Object value) {
        return value instanceof java.lang.String && value.equals(Looper.getInst().getVirtualClientPkgName());
    }

    /** Replaces the last Integer argument (the user id) with the host's. */
    protected static void replaceLastUserId(java.lang.Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof java.lang.Integer) {
                args[i] = ObjectStreamClass.getUid();
                return;
            }
        }
    }

    /** Replaces the first argument naming the guest app's package with the host package. */
    protected static void replaceFirstAppPackage(java.lang.Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            if (isAppPackage(args[i])) {
                args[i] = ObjectStreamClass.getPackageName();
                return;
            }
        }
    }

    /** Replaces the String argument at index with the host package. */
    protected static void replaceAppPackageAt(java.lang.Object[] args, int index) {
        if (args != null && index >= 0 && index < args.length && args[index] instanceof java.lang.String) {
            args[index] = ObjectStreamClass.getPackageName();
        }
    }

    /** Index of the first argument of the given type, or -1. */
    protected static int indexOfType(java.lang.Object[] args, java.lang.Class<?> type) {
        return PictureInPictureArgs.indexOf(args, type);
    }

    /** Answers with a fixed value and never calls the real method. */
    public static class Activity extends CharacterStyle {
        private final java.lang.Object result;

        public Activity(java.lang.Object result) {
            this.result = result;
        }

        @Override
        public java.lang.Object call(java.lang.Object who, Method method, java.lang.Object... args) {
            return result;
        }
    }

    /** Calls with the first guest-package argument set to the host package. */
    public static class TaskDescription extends CharacterStyle {
        public TaskDescription() {
        }

        @Override
        public boolean beforeCall(java.lang.Object who, Method method, java.lang.Object... args) {
            replaceFirstAppPackage(args);
            return true;
        }
    }

    /** Calls with the last guest-package argument set to the host package. */
    public static class StateListAnimator extends CharacterStyle {
        public StateListAnimator() {
        }

        @Override
        public boolean beforeCall(java.lang.Object who, Method method, java.lang.Object... args) {
            if (args != null) {
                for (int i = args.length - 1; i >= 0; i--) {
                    if (isAppPackage(args[i])) {
                        args[i] = ObjectStreamClass.getPackageName();
                        break;
                    }
                }
            }
            return true;
        }
    }

    /** Calls with the package argument at a fixed index set to the host package. */
    public static class FragmentManager extends CharacterStyle {
        private final int index;

        public FragmentManager(int index) {
            this.index = index;
        }

        @Override
        public boolean beforeCall(java.lang.Object who, Method method, java.lang.Object... args) {
            replaceAppPackageAt(args, index);
            return true;
        }
    }

    /** Calls with every guest-package argument set to the host package. */
    public static class Dialog extends CharacterStyle {
        public Dialog() {
        }

        @Override
        public boolean beforeCall(java.lang.Object who, Method method, java.lang.Object... args) {
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (isAppPackage(args[i])) {
                        args[i] = ObjectStreamClass.getPackageName();
                    }
                }
            }
            return true;
        }
    }
}

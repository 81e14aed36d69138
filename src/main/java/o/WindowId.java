/*
 * Rewrites the arguments of intercepted notification calls before they reach the real method. Each
 * nested class extends CharacterStyle and overrides call(obj, method, args), which ends either in
 * method.invoke on obj or in a value it returns itself. Most handlers read args[0] as the caller's
 * package and compare it with ObjectStreamClass.getPackageName(): a matching package goes to the
 * real method with little change. Any other package has its id and tag mapped through the
 * FilenameFilter singleton, may be checked and recorded, or is answered locally without invoking.
 */
package o;

import android.app.Notification;
import android.os.Build;

import com.calvitia.sdk.application.NotificationInterceptor;

import java.lang.reflect.Method;
import java.lang.Boolean;
import java.lang.Throwable;

class WindowId {
    /**
     * Handles a call whose tag and id sit at fixed indices. Every path ends in method.invoke, so
     * this handler never substitutes its own return value.
     */
    static class Activity extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        Activity() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            // Positions of the id and tag arguments depend on the platform signature.
            int idIndex;
            // The id and tag move one slot to the right when FilterWriter.isAtLeastR() is
            // true. For example, the tag goes from index 1 to 2 and the id from 2 to 3.
            if (FilterWriter.isAtLeastR()) {
                idIndex = 3;
            } else {
                idIndex = 2;
            }
            int tagIndex = 1;
            if (FilterWriter.isAtLeastR()) {
                tagIndex = 2;
            }
            // Read before replaceFirstAppPackage rewrites the arguments, so the comparison below
            // and the FilenameFilter lookups use the caller's original package.
            String packageName = (String) args[0];
            replaceFirstAppPackage(args);
            if (FilterWriter.isAtLeastR()) {
                int step = counter + 115;
                lastIndex = step % 128;
                // When isAtLeastR() is true, slot 1 is also passed to replaceAppPackageAt, in
                // addition to the first slot.
                replaceAppPackageAt(args, 1);
            }
            replaceLastUserId(args);
            // The host's own package skips id and tag mapping and is invoked with the already
            // rewritten arguments.
            if (ObjectStreamClass.getPackageName().equals(packageName)) {
                int step = lastIndex + 17;
                counter = step % 128;
                Object invoke = method.invoke(obj, args);
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return invoke;
            }
            String tag = (String) args[tagIndex];
            int intValue = ((Integer) args[idIndex]).intValue();
            // The id is mapped first because dealNotificationTag takes the mapped id, not the
            // original one; for example when isAtLeastR() is true the id is read from args[3] and
            // the tag from args[2], and both slots are overwritten before the call.
            int mappedId = FilenameFilter.getInstance().dealNotificationId(intValue, packageName, tag);
            args[idIndex] = Integer.valueOf(mappedId);
            args[tagIndex] = FilenameFilter.getInstance().dealNotificationTag(mappedId, packageName, tag);
            Object invoke2 = method.invoke(obj, args);
            int step = lastIndex + 75;
            counter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            return invoke2;
        }
    }

    /**
     * Handles a tagless call: the notification and the id are located by type with
     * PictureInPictureArgs.indexOf instead of fixed slots, and null is passed wherever a tag is
     * expected.
     */
    static class ActionBar extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        ActionBar() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            replaceLastUserId(args);
            if (ObjectStreamClass.getPackageName().equals(packageName)) {
                return method.invoke(obj, args);
            }
            int notificationIndex = PictureInPictureArgs.indexOf(args, Notification.class);
            int idIndex = PictureInPictureArgs.indexOf(args, Integer.class);
            int intValue = ((Integer) args[idIndex]).intValue();
            int mappedId = FilenameFilter.getInstance().dealNotificationId(intValue, packageName, null);
            args[idIndex] = Integer.valueOf(mappedId);
            Notification notification = (Notification) args[notificationIndex];
            // A refusal returns the boxed 0 without invoking the method, so the real call never
            // happens and nothing is recorded.
            if (!FilenameFilter.getInstance().canPostNotification(mappedId, notification, packageName)) {
                int step = lastIndex + 95;
                counter = step % 128;
                return 0;
            }
            // Recorded under the caller's original package before args[0] is switched to the host
            // package for the real call.
            FilenameFilter.getInstance().addNotification(mappedId, packageName, null);
            args[0] = ObjectStreamClass.getPackageName();
            // An exception from the interceptor is logged with Writer.e and the call proceeds;
            // only a true result from onInterceptNotify returns null and skips the invoke.
            try {
                NotificationInterceptor interceptor = PersistableBundle.getInstance().getNotificationInterceptor();
                if (interceptor != null) {
                    int step = lastIndex + 111;
                    counter = step % 128;
                    if (interceptor.onInterceptNotify(packageName, notification)) {
                        int next = counter + 125;
                        lastIndex = next % 128;
                        return null;
                    }
                }
            } catch (Exception e) {
                Writer.e(e);
            }
            return method.invoke(obj, args);
        }
    }

    /**
     * Tagged variant of ActionBar above: notification and id are found by type, while the tag slot
     * is fixed at 1, or 2 when Build.VERSION.SDK_INT is 18 or higher.
     */
    static class StateListAnimator extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        StateListAnimator() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            replaceLastUserId(args);
            if (ObjectStreamClass.getPackageName().equals(packageName)) {
                return method.invoke(obj, args);
            }
            int notificationIndex = PictureInPictureArgs.indexOf(args, Notification.class);
            int idIndex = PictureInPictureArgs.indexOf(args, Integer.class);
            int tagIndex = 1;
            if (Build.VERSION.SDK_INT >= 18) {
                int step = lastIndex + 103;
                counter = step % 128;
                tagIndex = 2;
            }
            int intValue = ((Integer) args[idIndex]).intValue();
            String tag = (String) args[tagIndex];
            int mappedId = FilenameFilter.getInstance().dealNotificationId(intValue, packageName, tag);
            args[idIndex] = Integer.valueOf(mappedId);
            // Kept in a local because the same mapped tag is written into the arguments and later
            // passed to addNotification.
            String mappedTag = FilenameFilter.getInstance().dealNotificationTag(mappedId, packageName, tag);
            args[tagIndex] = mappedTag;
            Notification notification = (Notification) args[notificationIndex];
            // As in ActionBar, a refusal returns 0 before anything is recorded, rewritten to the
            // host package or invoked.
            if (!FilenameFilter.getInstance().canPostNotification(mappedId, notification, packageName)) {
                int step = counter + 103;
                lastIndex = step % 128;
                return 0;
            }
            FilenameFilter.getInstance().addNotification(mappedId, packageName, mappedTag);
            args[0] = ObjectStreamClass.getPackageName();
            // A String in slot 1 is also set to the host package. On API 18 and above that slot
            // holds something other than the tag; below it holds the tag, which is kept.
            if (tagIndex != 1 && args[1] instanceof String) {
                int step = lastIndex + 49;
                counter = step % 128;
                args[1] = ObjectStreamClass.getPackageName();
            }
            // Set only inside the try, so an interceptor that is absent or throws leaves it false
            // and the real method is invoked.
            boolean intercepted = false;
            try {
                NotificationInterceptor interceptor = PersistableBundle.getInstance().getNotificationInterceptor();
                if (interceptor != null) {
                    int step = lastIndex + 35;
                    counter = step % 128;
                    intercepted = interceptor.onInterceptNotify(packageName, notification);
                }
            } catch (Exception e) {
                Writer.e(e);
            }
            if (intercepted) {
                int step = counter + 85;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int next = lastIndex + 21;
                counter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return null;
            }
            return method.invoke(obj, args);
        }
    }

    /**
     * Inherits StateListAnimator.call unchanged, so both classes treat a call the same way.
     */
    static class FragmentManager extends StateListAnimator {
        FragmentManager() {
        }
    }

    /**
     * Applies to every caller with no package check: args[0] is always replaced by the host
     * package and replaceLastUserId runs before the invoke.
     */
    static class Fragment extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        Fragment() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            String packageName;
            int i = lastIndex + 67;
            counter = i % 128;
            if (i % 2 != 0) {
                packageName = ObjectStreamClass.getPackageName();
            } else {
                packageName = ObjectStreamClass.getPackageName();
            }
            args[0] = packageName;
            replaceLastUserId(args);
            return method.invoke(obj, args);
        }
    }

    /**
     * For a foreign package the enabled flag is taken from the Boolean argument located by type,
     * stored through setNotificationsEnabledForPackage, and 0 is returned without invoking; only
     * the host's own package reaches the real method.
     */
    static class Dialog extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        Dialog() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            if (ObjectStreamClass.getPackageName().equals(packageName)) {
                int step = counter + 113;
                lastIndex = step % 128;
                Object invoke = method.invoke(obj, args);
                int next = counter + 5;
                lastIndex = next % 128;
                return invoke;
            }
            FilenameFilter.getInstance().setNotificationsEnabledForPackage(packageName, ((Boolean) args[PictureInPictureArgs.indexOf(args, Boolean.class)]).booleanValue());
            int step = lastIndex + 85;
            counter = step % 128;
            return 0;
        }
    }

    /**
     * Answers the query itself for foreign packages with the value from
     * areNotificationsEnabledForPackage, and invokes the real method only for the host's own
     * package, whose arguments are passed unchanged.
     */
    static class Application extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        Application() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            int step = counter + 73;
            lastIndex = step % 128;
            String packageName = (String) args[0];
            boolean isForeign = !ObjectStreamClass.getPackageName().equals(packageName);
            if (!isForeign) {
                return method.invoke(obj, args);
            }
            Boolean result = FilenameFilter.getInstance().areNotificationsEnabledForPackage(packageName);
            int next = lastIndex + 93;
            counter = next % 128;
            return result;
        }
    }

    /**
     * When FileReader reports the caller's package as installed, all notifications for it are
     * cancelled through FilenameFilter and a plain integer is returned without invoking the
     * method.
     */
    static class TaskDescription extends CharacterStyle {
        private static int counter = 1;
        private static int lastIndex;

        TaskDescription() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            replaceFirstAppPackage(args);
            // replaceFirstAppPackage(args) has already run on args, but replaceLastUserId(args) is applied only
            // on the pass-through path below.
            if (FileReader.getInstance().isPackageInstalled(packageName)) {
                int step = counter + 99;
                lastIndex = step % 128;
                boolean odd = step % 2 != 0;
                if (odd) {
                    FilenameFilter.getInstance().cancelAllNotifications(packageName);
                    return 1;
                }
                FilenameFilter.getInstance().cancelAllNotifications(packageName);
                return 0;
            }
            replaceLastUserId(args);
            // Packages not reported as installed reach the real method with both argument rewrites
            // applied.
            Object invoke = method.invoke(obj, args);
            int step = lastIndex + 107;
            counter = step % 128;
            return invoke;
        }
    }
}

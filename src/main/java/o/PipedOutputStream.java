package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the broadcasts of virtual apps apart from the system's: their actions travel through the
 * host under a prefix (the receivers' filters get the same prefix), and intents and packages of
 * the host itself are told apart from those of virtual apps.
 */
public final class PipedOutputStream {
    private static final String ACTION_PREFIX = "_calvitia_action_";

    private PipedOutputStream() {
    }

    /**
     * The action as virtual apps send and receive it through the host. Null stays null, and an
     * action that already carries the prefix is returned as it is.
     */
    public static String prefixAction(String action) {
        if (action == null || isPrefixed(action)) {
            return action;
        }
        return ACTION_PREFIX + action;
    }

    /**
     * Whether the action already is the prefixed form.
     */
    public static boolean isPrefixed(String action) {
        return action.startsWith(ACTION_PREFIX);
    }

    /**
     * Replaces every action of the filter by its prefixed form, keeping their order.
     */
    public static void prefixActions(IntentFilter filter) {
        List<String> actions = new ArrayList<>();
        Iterator<String> iterator = filter.actionsIterator();
        // actionsIterator walks the filter's own list, so removing through it empties the filter.
        while (iterator != null && iterator.hasNext()) {
            actions.add(prefixAction(iterator.next()));
            iterator.remove();
        }
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    /**
     * Whether the package is the host's own.
     */
    public static boolean isHostPackage(String packageName) {
        return PipedInputStream.hostPackageName().equals(packageName);
    }

    /**
     * Whether the intent is addressed to the host itself, by its component or its package.
     */
    public static boolean isHostIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        String packageName = component != null ? component.getPackageName() : intent.getPackage();
        return packageName != null && isHostPackage(packageName);
    }
}

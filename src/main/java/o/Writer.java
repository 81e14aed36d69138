/*
 * Routes log calls through one static Config to a list of Tree sinks. Every priority helper and
 * short form ends in log, which formats the message with the config's MessageFormatter and hands
 * the result on. When the config is enabled, every tree gets it; otherwise only trees whose
 * isLoggable is true do. A fresh config is disabled and holds only Tree.DEFAULT, which reports
 * itself not loggable, so nothing is emitted until logging is enabled or a loggable tree is added.
 */
package o;

import android.os.Build;
import android.util.Log;
import android.util.Printer;

import java.lang.Class;
import java.lang.Object;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Writer {

    public static final String DIVIDER = "-----------------------------------------";
    /**
     * This is never null, since setConfig ignores null. The Config object is held by reference, so
     * later setter calls on it take effect at once without calling setConfig again.
     */
    private static Config config = new Config(false);

    public static void setConfig(Config config) {
        if (config != null) {
            Writer.config = config;
        }
    }

    @SuppressWarnings("unused")
    public static Config getConfig() {
        return config;
    }

    /**
     * @return true if every tree gets the messages, loggable or not
     */
    public static boolean isEnabled() {
        return config.enabled;
    }

    /**
     * @return true if enabled and at least one tree is loggable
     */
    public static boolean isAnyLoggable() {
        // Returns false whenever the config is disabled, even though log still feeds loggable
        // trees in that state.
        if (config.enabled) {
            for (Tree tree : config.trees) {
                if (tree.isLoggable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the config's own list, so adding or removing entries here changes which trees log
     * reaches.
     */
    public static List<Tree> getTrees() {
        return config.trees;
    }

    /**
     * Matches the exact runtime class, so a subclass instance is not found. Returns the first
     * match, or null when there is none.
     */
    public static Tree getTree(Class<Tree> clazz) {
        for (Tree tree : config.trees) {
            if (tree.getClass() == clazz) {
                return tree;
            }
        }
        return null;
    }

    public static void log(int priority, String tag, final String message, Object... args) {
        // A null message is dropped here. A null formatter, which setFormatter accepts, also drops
        // every message.
        if (message == null) {
            return;
        }
        if (config.formatter != null) {
            if (config.enabled) {
                // Formatted once up front because every tree receives the same output.
                final String output = config.formatter.format(message, args);
                for (Tree tree : config.trees) {
                    tree.log(priority, tag, output);
                }
            } else {
                // While disabled, formatting waits for the first loggable tree and is reused for
                // the rest. With the default trees, none of which is loggable, the formatter never
                // runs.
                String output = null;
                for (Tree tree : config.trees) {
                    if (tree.isLoggable()) {
                        if (output == null) {
                            output = config.formatter.format(message, args);
                        }
                        tree.log(priority, tag, output);
                    }
                }
            }
        }
    }

    public static Printer createPrinter(final int priority, final String tag) {
        // Each printed line is logged with no format arguments at the fixed priority and tag.
        return new Printer() {
            @Override
            public void println(String x) {
                log(priority, tag, x);
            }
        };
    }

    /**
     * verbose
     */
    @SuppressWarnings("unused")
    public static void verbose(String message, Object... args) {
        verbose(config.tag, message, args);
    }

    /**
     * verbose
     */
    @SuppressWarnings("unused")
    public static void verbose(String tag, String message, Object... args) {
        log(Log.VERBOSE, tag, message, args);
    }

    /**
     * debug
     */
    public static void debug(String message, Object... args) {
        debug(config.tag, message, args);
    }

    /**
     * debug
     */
    public static void debug(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, message, args);
    }

    /**
     * info
     */
    public static void info(String message, Object... args) {
        info(config.tag, message, args);
    }

    /**
     * info
     */
    public static void info(String tag, String message, Object... args) {
        log(Log.INFO, tag, message, args);
    }

    /**
     * error with a throwable as argument
     */
    public static void error(Throwable throwable) {
        // A Throwable cannot bind to the tag-and-message overload, so this resolves to
        // error(message, args). The message is empty and the throwable is the only argument, so
        // its rendering rests on the formatter.
        error("", throwable);
    }

    /**
     * warning
     */
    @SuppressWarnings("unused")
    public static void warn(String tag, String message, Object... args) {
        log(Log.WARN, tag, message, args);
    }

    /**
     * warning
     */
    public static void warn(String message, Object... args) {
        warn(config.tag, message, args);
    }

    /**
     * warning with a throwable as argument
     */
    public static void warn(Throwable throwable) {
        // Resolves like error(Throwable): an empty message with the throwable as the sole
        // argument, logged under config.tag at WARN.
        warn("", throwable);
    }

    /**
     * error
     */
    @SuppressWarnings("unused")
    public static void error(String tag, String message, Object... args) {
        log(Log.ERROR, tag, message, args);
    }

    /**
     * error
     */
    public static void error(String message, Object... args) {
        error(config.tag, message, args);
    }

    /**
     * Short forms: enabled() is isEnabled(), loggable() is isAnyLoggable().
     */
    public static boolean enabled() {
        return isEnabled();
    }

    public static boolean loggable() {
        return isAnyLoggable();
    }

    /**
     * debug
     */
    public static void d(String message, Object... args) {
        debug(message, args);
    }

    /**
     * debug with a tag
     */
    public static void d(String tag, String message, Object... args) {
        debug(tag, message, args);
    }

    /**
     * info with a tag
     */
    public static void i(String tag, String message, Object... args) {
        info(tag, message, args);
    }

    /**
     * warning
     */
    public static void w(String message, Object... args) {
        warn(message, args);
    }

    /**
     * warning with a throwable as argument
     */
    public static void w(Throwable throwable) {
        warn(throwable);
    }

    /**
     * error
     */
    public static void e(String message, Object... args) {
        error(message, args);
    }

    /**
     * error with a throwable as argument
     */
    public static void e(Throwable throwable) {
        error(throwable);
    }

    public interface Tree {

        /**
         * Writes through android.util.Log.println but reports false from isLoggable, so it only
         * receives messages while the config is enabled.
         */
        Tree DEFAULT = new Tree() {
            @Override
            public void log(int priority, String tag, String message) {
                android.util.Log.println(priority, tag, message);
            }

            @Override
            public boolean isLoggable() {
                return false;
            }
        };

        void log(int priority, String tag, String message);

        boolean isLoggable();

    }

    public interface MessageFormatter {

        MessageFormatter DEFAULT = LogFormatter::format;

        String format(String message, Object... args);

    }

    public static class Config {
        /**
         * The default tag carries the device's SDK level, for example falco_33 on API 33.
         */
        private String tag = "falco_" + Build.VERSION.SDK_INT;
        private boolean enabled;
        private MessageFormatter formatter = MessageFormatter.DEFAULT;
        private final List<Tree> trees = new ArrayList<>();

        /**
         * Every new Config starts with Tree.DEFAULT in its list. addTrees keeps it, while setTrees
         * drops it unless it is passed again.
         */
        public Config(boolean enable) {
            enabled = enable;
            trees.add(Tree.DEFAULT);
        }

        public Config setEnabled(boolean enable) {
            this.enabled = enable;
            return this;
        }

        public Config setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Config setTrees(List<Tree> trees) {
            // Replaces the whole list. A null argument leaves it empty, so log then reaches no
            // tree.
            this.trees.clear();
            if (trees != null) {
                this.trees.addAll(trees);
            }
            return this;
        }

        public Config addTrees(Tree... trees) {
            if (trees != null) {
                // Appends without checking for duplicates, so a tree added twice receives each
                // message twice.
                this.trees.addAll(Arrays.asList(trees));
            }
            return this;
        }

        public Config setFormatter(MessageFormatter formatter) {
            this.formatter = formatter;
            return this;
        }
    }

}

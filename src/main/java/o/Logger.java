package o;

import java.lang.String;
import java.lang.Throwable;

/**
 * Short log calls of the engine's services, written on top of Writer: messages go out unformatted
 * and throwables with their stack trace.
 */
public final class Logger {

    public static void info(String message) {
        Writer.info(message);
    }

    public static void warn(String message) {
        Writer.warn(message);
    }

    public static void error(String message) {
        Writer.error(message);
    }

    public static void error(Throwable throwable) {
        Writer.error(throwable);
    }

    /**
     * A failed call whose caller carries on with a default.
     */
    public static void log(Throwable throwable) {
        Writer.warn(throwable);
    }

    /**
     * The throwable fills a %s in the message, if there is one, and its stack trace follows.
     */
    public static void log(String message, Throwable throwable) {
        Writer.warn(message, throwable, throwable);
    }

    public static void logException(Throwable throwable) {
        Writer.error(throwable);
    }

    public static void logError(Throwable throwable) {
        Writer.error(throwable);
    }
}

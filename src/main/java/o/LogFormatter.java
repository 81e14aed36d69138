/*
 * Builds log messages with String.format, turning a trailing Throwable argument into an appended
 * stack trace.
 */
package o;

import android.util.Log;

import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.util.Arrays;

public final class LogFormatter
{
    /**
     * Touching DEFAULT forces Writer.MessageFormatter to initialise when this class does.
     */
    static
    {
        // Makes sure Writer.MessageFormatter is initialised together with this class
        Writer.MessageFormatter activity = Writer.MessageFormatter.DEFAULT;
    }

    public static String format(String str, Object[] args)
    {
        String msg = str;
        // With no args, str is returned as is, so % sequences stay literal; a null args array
        // throws here.
        if (args.length > 0)
        {
            // A final Throwable is dropped from the format args: format("x=%d", {5, ex}) gives
            // "x=5\n" plus ex's stack trace.
            Object t = args[(args.length - 1)];
            if ((t instanceof Throwable))
            {
                msg =
                        String.format(str, Arrays.copyOf(args, args.length - 1)) + "\n" +
                                Log.getStackTraceString((Throwable) t);
            } else
            {
                msg = String.format(str, args);
            }
        }
        return msg;
    }
}

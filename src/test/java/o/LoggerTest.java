package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private final List<String> lines = new ArrayList<>();

    @After
    public void resetConfig() {
        Writer.setConfig(new Writer.Config(false));
    }

    @Test
    public void messageWithPlaceholderAndExceptionIsLoggedWithItsTrace() {
        Writer.setConfig(new Writer.Config(true).setTrees(Collections.singletonList(new Writer.Tree() {
            @Override
            public void log(int priority, String tag, String message) {
                lines.add(message);
            }

            @Override
            public boolean isLoggable() {
                return true;
            }
        })));
        // As AccountFuture logs a null bundle; the trailing throwable alone would leave %s unfilled.
        Logger.log("the bundle must not be null\nexception:%s", new Exception("no bundle"));
        Logger.info("query package [a%b] 3ms");

        assertTrue(lines.get(0), lines.get(0).startsWith(
                "the bundle must not be null\nexception:java.lang.Exception: no bundle\njava.lang.Exception: no bundle"));
        assertEquals("query package [a%b] 3ms", lines.get(1));
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogFormatterTest {

    @Test
    public void trailingThrowableBecomesAStackTraceNotAnArgument() {
        String out = LogFormatter.format("x=%d", new Object[]{5, new IllegalStateException("boom")});
        assertTrue(out, out.startsWith("x=5\njava.lang.IllegalStateException: boom"));
        assertTrue(out, out.contains("at o.LogFormatterTest"));
    }

    @Test
    public void withoutArgumentsPercentSignsStayAsTheyAre() {
        assertEquals("100% of %s", LogFormatter.format("100% of %s", new Object[0]));
    }
}

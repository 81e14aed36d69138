package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WriterTest {
    private final List<String> lines = new ArrayList<>();
    private final Writer.Tree recorder = new Writer.Tree() {
        @Override
        public void log(int priority, String tag, String message) {
            lines.add(priority + " " + tag + " " + message);
        }

        @Override
        public boolean isLoggable() {
            return true;
        }
    };

    @After
    public void resetConfig() {
        Writer.setConfig(new Writer.Config(false));
    }

    @Test
    public void engineCallsReachTheTreesAtTheirLevels() {
        Writer.setConfig(new Writer.Config(false).setTag("T").setTrees(Collections.singletonList(recorder)));
        Writer.d("scan %d", 3);
        Writer.w("activity not found");
        Writer.e("create failed 100%");
        Writer.d("VirtualPackageManager", "a=1 vs b=1", new Object[0]);
        Writer.i("AccountManagerService", "calling onResult()", new Object[0]);
        Writer.e(new IllegalStateException("boom"));

        assertEquals(Log.DEBUG + " T scan 3", lines.get(0));
        assertEquals(Log.WARN + " T activity not found", lines.get(1));
        assertEquals(Log.ERROR + " T create failed 100%", lines.get(2));
        assertEquals(Log.DEBUG + " VirtualPackageManager a=1 vs b=1", lines.get(3));
        assertEquals(Log.INFO + " AccountManagerService calling onResult()", lines.get(4));
        assertTrue(lines.get(5), lines.get(5).startsWith(Log.ERROR + " T \njava.lang.IllegalStateException: boom"));
    }

    @Test
    public void guardsTellEnabledFromAnyLoggable() {
        // Enabled, but only the default tree, which is not loggable.
        Writer.setConfig(new Writer.Config(true));
        assertTrue(Writer.enabled());
        assertFalse(Writer.loggable());

        Writer.getConfig().addTrees(recorder);
        assertTrue(Writer.loggable());
        Writer.getConfig().setEnabled(false);
        assertFalse(Writer.loggable());
    }
}

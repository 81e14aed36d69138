package o;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XlogInitializerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linesGoToAFileInTheLogDirOnceOpened() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = folder.getRoot();
        XlogInitializer tree = new XlogInitializer(context, dir, null);

        // Xlog is opened on a pool thread; lines logged before that are dropped.
        File[] files = new File[0];
        for (int i = 0; i < 100 && files.length == 0; i++) {
            tree.log(Log.WARN, "Pkg", "install failed");
            java.lang.Thread.sleep(50);
            files = dir.listFiles((d, name) -> name.startsWith("main_") && name.endsWith(".xlog"));
        }
        assertTrue("no log file in " + dir, files.length == 1);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("[W]") && text.contains("[Pkg]install failed"));
    }
}

package o;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XlogInitializerTest {

    /**
     * The Application starts logging through xlog (com.evvalor.app.App); an engine line goes to a
     * file of the main process in the log dir once xlog is opened.
     */
    @Test
    public void linesGoToAFileInTheLogDirOnceOpened() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = XlogInitializer.getLogDir(context);

        // Xlog is opened on a pool thread; lines logged before that are dropped.
        File[] files = new File[0];
        for (int i = 0; i < 100 && files.length == 0; i++) {
            Writer.log(Log.WARN, "Pkg", "install failed");
            java.lang.Thread.sleep(50);
            files = dir.listFiles((d, name) -> name.startsWith("main_") && name.endsWith(".xlog"));
            files = files == null ? new File[0] : files;
        }
        assertTrue("no log file in " + dir, files.length == 1);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("[W]") && text.contains("[Pkg]install failed"));
    }
}

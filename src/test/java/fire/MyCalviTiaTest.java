package fire;

import static org.junit.Assert.assertEquals;

import com.evvalor.com.google.android.apps.magazines.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCalviTiaTest {

    /** The prepare intent is addressed to this package, so it must be the host of the resources. */
    @Test
    public void hostPackageIsTheGBoxPackage() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gbox_package_name),
                myCalviTia.INSTANCE.hostPackageName());
    }
}

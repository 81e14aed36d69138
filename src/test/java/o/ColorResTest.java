package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorResTest {

    @Test
    public void persistedConfigurationIsReadBackByANewService() {
        new ColorRes().setConfiguration(new ConfigurationContext(new int[]{3, 7}), true);

        ColorRes restarted = new ColorRes();
        assertArrayEquals(new int[]{3, 7}, restarted.getConfiguration().getEvents());
        assertTrue(restarted.isEventSubscribed(7));
        assertFalse(restarted.isEventSubscribed(5));
    }

    @Test
    public void unpersistedConfigurationLivesOnlyInMemory() {
        ColorRes service = new ColorRes();
        service.setConfiguration(new ConfigurationContext(new int[0]), false);
        assertFalse(service.isEventSubscribed(1));

        ColorRes restarted = new ColorRes();
        assertSame(ConfigurationContext.DEFAULT_CONFIG, restarted.getConfiguration());
        assertTrue(restarted.isEventSubscribed(1));
    }

    @Test
    public void packageConfigurationPersistsPerPackage() {
        PackageConfiguration config = new PackageConfiguration.Builder().singleProcess(true).build();
        new ColorRes().setPackageConfiguration("a.pkg", config, true);

        ColorRes restarted = new ColorRes();
        assertTrue(restarted.getPackageConfiguration("a.pkg").singleProcess);
        assertNull(restarted.getPackageConfiguration("a.pkg").appCallback);
        assertSame(PackageConfiguration.DEFAULT_CONFIG, restarted.getPackageConfiguration("other.pkg"));
    }
}

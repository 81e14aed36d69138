package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.ILocationListener;
import android.location.Location;
import android.os.IRemoteCallback;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationListenerWrapperTest {

    @Test
    public void batchReachesTheWrappedListenerUnderTheRequestedProvider() throws Exception {
        final List<?>[] seen = new List<?>[1];
        ILocationListener base = new ILocationListener.Stub() {
            @Override
            public void onLocationChanged(List<Location> locations, IRemoteCallback onCompleteCallback) {
                seen[0] = locations;
            }

            @Override
            public void onProviderEnabledChanged(String provider, boolean enabled) {
            }

            @Override
            public void onFlushComplete(int requestCode) {
            }
        };
        List<Location> batch = Collections.singletonList(new Location("fused"));

        new LocationListenerWrapper(base, "gps").onLocationChanged(batch, null);

        assertSame(batch, seen[0]);
        assertEquals("gps", batch.get(0).getProvider());
    }
}

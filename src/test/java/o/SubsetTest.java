package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubsetTest {

    // What a forwarder unwraps is the app's intent again: action, component, data and its own
    // categories (the default category wrap added is gone), whatever was set on the carrier.
    @Test
    public void unwrapRestoresTheWrappedIntent() {
        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://item/7"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setClassName("guest.app", "guest.app.Item");
        Intent carrier = Subset.wrap(new Intent(app)).setAction("calvitia.intent.action.SHORTCUT_FORWARD")
                .setComponent(null).setPackage("host");

        Intent back = Subset.unwrap(carrier);

        assertEquals(Intent.ACTION_VIEW, back.getAction());
        assertEquals(app.getComponent(), back.getComponent());
        assertNull(back.getPackage());
        assertEquals(app.getData(), back.getData());
        assertEquals(Collections.singleton(Intent.CATEGORY_BROWSABLE), back.getCategories());
        Intent typed = new Intent(app).setDataAndType(Uri.parse("guest://item/7"), "image/png");
        assertEquals("image/png", Subset.unwrap(Subset.wrap(typed)).getType());
    }
}

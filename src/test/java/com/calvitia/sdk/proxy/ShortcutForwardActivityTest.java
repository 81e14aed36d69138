package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.Subset;

@RunWith(RobolectricTestRunner.class)
public class ShortcutForwardActivityTest {

    // A hosted app's intent packed by Subset.wrap and sent with the forward action is matched by
    // the forwarder's filter (its data and categories travel as extras), which takes it and ends.
    @Test
    public void wrappedShortcutIntentReachesTheForwarder() {
        String host = RuntimeEnvironment.getApplication().getPackageName();
        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://item/7"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setClassName("guest.app", "guest.app.Item");
        Intent shortcut = Subset.wrap(app).setAction(ShortcutForwardActivity.ACTION_SHORTCUT_FORWARD)
                .setComponent(null).setPackage(host);

        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(shortcut, 0);
        assertEquals(ShortcutForwardActivity.class.getName(), target.activityInfo.name);

        shortcut.setClassName(host, target.activityInfo.name);
        assertTrue(Robolectric.buildActivity(ShortcutForwardActivity.class, shortcut).create().get().isFinishing());
    }
}

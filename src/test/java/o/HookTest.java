package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HookTest {

    @Test
    public void hookedCallGoesThroughItsHookOthersToTheObject() {
        SharedPreferences real = ObjectStreamClass.getContext().getSharedPreferences("hook", Context.MODE_PRIVATE);
        real.edit().putString("k", "stored").putInt("n", 7).commit();
        Editable hook = new Editable(real) {
            @Override
            protected void addHandlers() {
                addHandler("getString", new CharacterStyle.Activity("hooked"));
            }
        };
        SharedPreferences prefs = (SharedPreferences) Proxy.newProxyInstance(
                getClass().getClassLoader(), new java.lang.Class<?>[]{SharedPreferences.class}, hook);

        assertEquals("hooked", prefs.getString("k", null));
        assertEquals(7, prefs.getInt("n", 0));
    }

    @Test
    public void overloadRankingPrefersInterfaceThenNearestSuperclassAndNarrowestPrimitive() {
        java.lang.Class<?>[] arg = {java.lang.Integer.class};
        assertEquals(-1, BlobBackupHelper.compareParameterTypes(new java.lang.Class<?>[]{Comparable.class}, new java.lang.Class<?>[]{Number.class}, arg));
        assertEquals(-1, BlobBackupHelper.compareParameterTypes(new java.lang.Class<?>[]{Number.class}, new java.lang.Class<?>[]{java.lang.Object.class}, arg));
        assertEquals(1, BlobBackupHelper.compareParameterTypes(new java.lang.Class<?>[]{long.class}, new java.lang.Class<?>[]{int.class}, arg));
    }

    @Test
    public void fileUriExposureBitsAreCleared() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeath().build());
        assertTrue(FileUriExposure.disableFileUriExposure());
        // VmPolicy.toString is "[StrictMode.VmPolicy; mask=N]".
        java.lang.String policy = StrictMode.getVmPolicy().toString();
        int mask = java.lang.Integer.parseInt(policy.replaceAll("\\D*mask=(-?\\d+).*", "$1"));
        assertEquals(0, mask & (FileUriExposure.detectMask | FileUriExposure.penaltyMask));
    }
}

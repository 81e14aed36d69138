package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegateLastClassLoaderTest {

    @Test
    public void hookedCallIsMadeWithTheHostsId() {
        SharedPreferences real = ObjectStreamClass.getContext().getSharedPreferences("ids", Context.MODE_PRIVATE);
        real.edit().putString("name", "kept").commit();
        Editable hook = new Editable(real) {
            @Override
            protected void addHandlers() {
                addHandler("getInt", new DelegateLastClassLoader.Application());
                addHandler("getString", new DelegateLastClassLoader.Application());
            }
        };
        SharedPreferences prefs = (SharedPreferences) Proxy.newProxyInstance(
                getClass().getClassLoader(), new java.lang.Class<?>[]{SharedPreferences.class}, hook);

        // The int default is the only Integer argument: it is replaced; calls without one are untouched.
        assertEquals(Process.myUid(), prefs.getInt("missing", 12345));
        assertEquals("kept", prefs.getString("name", null));
    }
}

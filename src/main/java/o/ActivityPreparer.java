package o;

import android.app.Activity;
import android.content.Intent;

/** Readies a virtual app's activity before its onCreate: its intent's extras load with its code. */
public final class ActivityPreparer {
    private ActivityPreparer() {
    }

    public static void prepare(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
    }
}

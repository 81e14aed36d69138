package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The data a stub-activity proxy intent carries: the guest's real intent, the activity it
 * resolved to, the user, and the activity record (a binder) the manager keeps for it. Written into
 * the proxy intent's extras with writeTo(proxy) and read back with the Intent constructor.
 */
public class SdkConstant {
    /** The real intent, or null when the intent carried none. */
    public Intent intent;
    /** The activity the real intent resolved to. */
    public ActivityInfo activityInfo;
    /** The activity record of the manager, or null. */
    public IBinder record;
    private int userId;

    public SdkConstant(Intent intent, ActivityInfo activityInfo, int userId, IBinder record) {
        this.intent = intent;
        this.activityInfo = activityInfo;
        this.userId = userId;
        this.record = record;
    }

    public SdkConstant(Intent proxy) {
        this.intent = proxy.getParcelableExtra("_calvitia_intent_");
        this.activityInfo = proxy.getParcelableExtra("_calvitia_activity_info_");
        this.userId = proxy.getIntExtra("_calvitia_user_id_", 0);
        Bundle binders = proxy.getBundleExtra("_calvitia_record_");
        this.record = binders == null ? null : binders.getBinder("_calvitia_record_");
    }

    public void writeTo(Intent proxy) {
        proxy.putExtra("_calvitia_intent_", intent);
        proxy.putExtra("_calvitia_activity_info_", activityInfo);
        proxy.putExtra("_calvitia_user_id_", userId);
        Bundle binders = new Bundle();
        binders.putBinder("_calvitia_record_", record);
        proxy.putExtra("_calvitia_record_", binders);
    }
}

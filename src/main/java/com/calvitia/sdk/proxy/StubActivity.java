/*
 * Trampoline activity that swaps the Instrumentation of the object from
 * ObjectStreamClass.getActivityThread for a wrapper whose callActivityOnCreate first empties the
 * saved-state bundle's parcelled data. The constructor installs the wrapper and onCreate puts the
 * original back, so only activities created in between pass through it. onCreate then reads an
 * SdkConstant from the intent and either starts from history, starts the wrapped intent directly
 * in this process, or passes it to FileOutputStream.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.text.TextUtils;

import o.FileOutputStream;
import o.Function;
import o.IntFunction;
import o.Looper;
import o.ObjectStreamClass;
import o.SdkConstant;

abstract class StubActivity extends Activity {

    private Instrumentation baseInstrumentation;
    private ClearParcelledDataInstrumentation instrumentation;

    public StubActivity() {
        baseInstrumentation = o.InstantiationError.mInstrumentation.get(ObjectStreamClass.getActivityThread());
        instrumentation = new ClearParcelledDataInstrumentation(baseInstrumentation);
        // Installed during construction, before the framework calls callActivityOnCreate for this
        // activity.
        o.InstantiationError.mInstrumentation.set(ObjectStreamClass.getActivityThread(), instrumentation);
    }

    private void restoreInstrumentation() {
        o.InstantiationError.mInstrumentation.set(ObjectStreamClass.getActivityThread(), baseInstrumentation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null stops the framework from restoring any saved view state into this
        // trampoline.
        super.onCreate(null);

        if (savedInstanceState != null) {
            clearParcelledData(savedInstanceState);
        }

        // Must come after the wrapper has handled this activity's creation; otherwise later
        // activities would still go through it.
        restoreInstrumentation();
        finish();
        Intent intent = getIntent();
        SdkConstant stubInfo = new SdkConstant(intent);
        // A record means the start resumes existing history; otherwise a wrapped intent is needed,
        // and with neither nothing is launched.
        if (stubInfo.record != null) {
            FileOutputStream.getInstance().startActivityFromHistory(intent);
        } else if (stubInfo.intent != null) {
            // When the target runs in this same process, the intent is started directly with the
            // application's class loader so its extras can unparcel; other targets go through
            // FileOutputStream.
            if (TextUtils.equals(stubInfo.activityInfo.processName, Looper.getInst().getVirtualClientProcessName())) {
                stubInfo.intent.setExtrasClassLoader(Looper.getInst().getApplication().getClassLoader());
                startActivity(stubInfo.intent);
            } else {
                FileOutputStream.getInstance().startActivity(stubInfo.intent);
            }
        }
    }

    /**
     * Replaces the bundle's pending parcel with one holding only an int 0, rewound to its start,
     * through whichever accessor has a non-null TYPE, IntFunction first. The old parcel is
     * recycled because the bundle no longer refers to it.
     */
    public static void clearParcelledData(Bundle bundle) {
        Parcel emptyData = Parcel.obtain();
        emptyData.writeInt(0);
        emptyData.setDataPosition(0);
        Parcel oldParcel = null;
        if (IntFunction.TYPE != null) {
            oldParcel = IntFunction.mParcelledData.get(bundle);
            IntFunction.mParcelledData.set(bundle, emptyData);
        } else if (Function.TYPE != null) {
            oldParcel = Function.mParcelledData.get(bundle);
            Function.mParcelledData.set(bundle, emptyData);
        }
        if (oldParcel != null) {
            oldParcel.recycle();
        }
    }

    /**
     * Both callActivityOnCreate overloads empty the bundle before passing it on to the original
     * Instrumentation.
     */
    class ClearParcelledDataInstrumentation extends Instrumentation {

        private Instrumentation baseInstrumentation;

        public ClearParcelledDataInstrumentation(Instrumentation baseInstrumentation) {
            this.baseInstrumentation = baseInstrumentation;
        }

        @Override
        public void callActivityOnCreate(Activity activity, Bundle icicle) {
            if (icicle != null) {
                StubActivity.clearParcelledData(icicle);
            }
            baseInstrumentation.callActivityOnCreate(activity, icicle);
        }

        @Override
        public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
            if (icicle != null) {
                StubActivity.clearParcelledData(icicle);
            }
            baseInstrumentation.callActivityOnCreate(activity, icicle, persistentState);
        }
    }
}

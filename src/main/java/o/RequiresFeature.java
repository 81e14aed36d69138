package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Binder;
import android.os.IBinder;

/**
 * The activity manager's record of one started virtual activity. The record itself is a binder,
 * carried in the stub's proxy intent, so the stub can name the record it was started for; token is
 * the activity's own token once it exists.
 */
public class RequiresFeature extends Binder {
    public final int userId;
    public final Intent intent;
    public final ActivityInfo info;
    public final ComponentName component;
    /** The token of the activity the result goes to, and its record when known. */
    public final IBinder resultTo;
    public final RequiresFeature resultToAR;
    /** The task the activity is in, once created. */
    public StyleableRes task;
    public IBinder token;
    /** The activity has been created. */
    public boolean started;
    /** The activity is finishing or cleared from its task. */
    public boolean marked;
    /** How the task is cleared once the activity is created. */
    public RawRes pendingClearAction = RawRes.NONE;
    /** The start's request code, result who and options, for a start made later on its behalf. */
    public int requestCode;
    public String resultWho;
    public android.os.Bundle options;
    /** The process the activity runs in, once created. */
    public StyleRes process;
    /** A new intent that arrived before the activity was attached: delivered on attach. */
    public SuppressLint pendingNewIntent;

    public RequiresFeature(int userId, Intent intent, ActivityInfo info, IBinder resultTo, RequiresFeature resultToAR) {
        this.userId = userId;
        this.intent = intent;
        this.info = info;
        this.component = new ComponentName(info.packageName, info.name);
        this.resultTo = resultTo;
        this.resultToAR = resultToAR;
    }

    /** The activity has been created in process, in task, with its token. */
    public void init(StyleableRes task, StyleRes process, IBinder token) {
        this.task = task;
        this.process = process;
        this.token = token;
        this.started = true;
    }

    /** The activity was started with FLAG_ACTIVITY_FORWARD_RESULT. */
    public boolean hasForwardResultFlag() {
        return (this.intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0;
    }
}

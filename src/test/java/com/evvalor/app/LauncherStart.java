package com.evvalor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvalor.app.view.ButtonKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Start runner for the README: does the host's part of a launch (resolve the launcher intent,
 * start the activity, give it focus) and prints what is on screen and which intents it sent.
 * Run with: mvn -B -o test -Dtest=LauncherStart -Dsurefire.failIfNoSpecifiedTests=false
 * The activity is never destroyed: its onDestroy ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity for " + app.getPackageName());
        }
        ComponentName component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        System.out.println("launcher intent -> " + component.flattenToShortString());
        launch.setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch);
        controller.setup();
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();

        System.out.println("screen:");
        List<ButtonKit> buttons = new ArrayList<>();
        print(activity.getWindow().getDecorView(), buttons);
        printStarted(activity);

        for (ButtonKit button : buttons) {
            System.out.println("press [" + button.getText() + "]");
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            printStarted(activity);
        }
        System.out.println("finishing: " + activity.isFinishing());
    }

    private static void print(View view, List<ButtonKit> buttons) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ButtonKit) {
            ButtonKit button = (ButtonKit) view;
            System.out.println("  [" + button.getText() + "]");
            buttons.add(button);
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), buttons);
            }
        }
    }

    private static void printStarted(Activity activity) {
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + started + " data=" + started.getData());
        }
    }
}

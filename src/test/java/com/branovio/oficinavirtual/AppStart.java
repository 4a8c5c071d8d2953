/*
 * Launches the app as the launcher would, then prints the name of the screen it settles on and
 * every visible, non-empty text on that screen. It runs the main looper until the first screen
 * either finishes or shows its retry view, then launches the activity that screen started, if
 * there is one.
 */
package com.branovio.oficinavirtual;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branovio.oficinavirtual.activities.LaunchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the stand-in backend, runs the app in Robolectric from MainApplication and
 * the launcher intent, and prints the screen the app reaches. Left out of the test run (surefire excludes it).
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = launch(launcher, LaunchActivity.class);
        View retry = screen.findViewById(R.id.retryErrorView);
        // The wait ends at either outcome. If the retry view appears, no next activity may have
        // been started, and the first screen itself is reported.
        waitUntil(() -> screen.isFinishing() || retry.getVisibility() == View.VISIBLE);
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity reached = next == null ? screen
                : launch(next, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
        StringBuilder texts = new StringBuilder();
        collectTexts(reached.getWindow().getDecorView(), texts);
        System.out.println("Screen reached: " + reached.getClass().getSimpleName() + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // An invisible view is skipped together with all its children, so only texts a user could
        // see are printed, in depth-first order.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}

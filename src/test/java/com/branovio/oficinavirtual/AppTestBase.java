package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.utils.SessionManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.Backend;

/**
 * Runs the app in Robolectric against the stand-in backend, as the program itself joins its parts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * One backend per test class, started before and stopped after all its tests.
     */
    private static Backend backend;

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    private NetworkInfo network;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetSession() {
        // Clearing the user and token keeps each test from starting logged in from a previous one.
        SessionManager.saveUser(null);
        SessionManager.setBearerToken(null);
        // The starting network is saved so setConnected(true) can restore the same one.
        network = connectivity().getActiveNetworkInfo();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Takes the device's network away, or gives it back. */
    protected void setConnected(boolean connected) {
        shadowOf(connectivity()).setActiveNetworkInfo(connected ? network : null);
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : controllers) {
            // Activities a test already destroyed are skipped, since destroying twice fails.
            if (!controller.get().isDestroyed())
                controller.pause().stop().destroy();
        }
        // Idling afterwards runs anything the teardown posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends an activity as the system would once it has finished (its presenter leaves the EventBus). */
    protected void destroy(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity && !activity.isDestroyed())
                controller.pause().stop().destroy();
        }
    }

    /** Recreates the activity as a rotation would, and returns the new instance. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity)
                return (T) controller.recreate().get();
        }
        throw new AssertionError("activity not launched by this test");
    }

    /** Runs the main looper until the condition holds (the app's calls answer on it), failing after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Example: started at 5,000 ms, it gives up after 15,000 ms, checking about every 20 ms
        // plus idle time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check delivers answers the backend threads posted to the main
            // looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("condition not reached in time");
            try {
                // The short sleep lets background calls reach the backend and post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type), type);
    }

    protected <T extends Activity> T launch(Intent intent, Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views are ready on
        // return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Kept so teardown and recreate can find the activity later.
        controllers.add(controller);
        return controller.get();
    }

    /** Launches the activity that {@code from} started last, checking its type. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the next started intent removes it, so a second call sees the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // A chooser has no component to launch, so it fails with its own message.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()))
            fail("a chooser was started, not " + type.getSimpleName());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(intent, type);
    }

    /** Logs in through the login screen, as a user would. */
    protected void logIn(String login, String password) {
        LoginActivity activity = launch(LoginActivity.class);
        activity.editTextUserCode.setText(login);
        activity.editTextUserPassword.setText(password);
        activity.buttonLogin.performClick();
        // A refused login never sets the session, so this fails after the 10 s wait.
        waitUntil(SessionManager::isLoggedIn);
    }

    /** The view of the dialog fragment that the activity shows last (the app's CustomDialogFragment). */
    protected static View dialogFragmentView(FragmentActivity activity) {
        // Idling first commits pending fragment transactions so a dialog just shown is found.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Searched from the end, so the most recent dialog with a view wins.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment && fragments.get(i).getView() != null)
                return fragments.get(i).getView();
        }
        return null;
    }

    /** The message of the dialog the activity shows last: a dialog fragment or the status dialog. */
    protected static String dialogMessage(FragmentActivity activity) {
        View view = dialogFragmentView(activity);
        if (view == null) {
            // Falls back to the newest plain dialog when no dialog fragment has a view.
            Dialog dialog = ShadowDialog.getLatestDialog();
            view = dialog == null ? null : dialog.findViewById(android.R.id.content);
        }
        // Either dialog must contain textViewMessage; without one this throws.
        return view == null ? null : ((TextView) view.findViewById(R.id.textViewMessage)).getText().toString();
    }

    /** Presses the OK button of the dialog fragment that the activity shows last. */
    protected static void pressDialogOk(FragmentActivity activity) {
        // Throws when no dialog fragment with a view is shown.
        dialogFragmentView(activity).findViewById(R.id.buttonOk).performClick();
        // Idling runs whatever the OK press posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests that drive the launch, login and session-expiry screens through their widgets
 * and check what each screen shows or starts next. The version check is fed by posting GradeBox
 * events on EventBus while the device is offline, so each dialog branch is reached without a
 * network answer. The wrong-password and expired-password cases expect the texts Backend.login
 * puts in its HTTP 403 refusals. The session cases read the alarm that login leaves in the shadow
 * AlarmManager and hand its intent to UserSessionAlarmReceiver directly.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.branovio.oficinavirtual.activities.ChangePasswordActivity;
import com.branovio.oficinavirtual.activities.HomeActivity;
import com.branovio.oficinavirtual.activities.LaunchActivity;
import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.activities.WebNavigatorActivity;
import com.branovio.oficinavirtual.holder.GradeBox;
import com.branovio.oficinavirtual.model.Bill;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.utils.UserSessionAlarmReceiver;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

public class LoginTest extends AppTestBase {

    /**
     * Wraps a minimum and an available version in a Bill, the payload the version-check cases post
     * inside a GradeBox.
     */
    private static Bill versions(String minimum, String available) {
        Bill bill = new Bill();
        bill.setMinimumVersion(minimum);
        bill.setAvailableVersion(available);
        return bill;
    }

    /**
     * Both fields are set before the click so the checks the click runs see the new values; each
     * call overwrites what the previous one typed.
     */
    private static LoginActivity typeAndLogIn(LoginActivity login, String user, String password) {
        login.editTextUserCode.setText(user);
        login.editTextUserPassword.setText(password);
        login.buttonLogin.performClick();
        return login;
    }

    @Test
    public void startReachesLoginAndRightLoginReachesHome() {
        // Uses the package's own launcher intent rather than an explicit one, as tapping the app
        // icon would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LaunchActivity launch = launch(launcher, LaunchActivity.class);
        // The launch screen is expected to finish on its own once it moves on, and only then is
        // the login screen it started looked up.
        waitUntil(launch::isFinishing);
        LoginActivity login = next(launch, LoginActivity.class);
        // The login screen labels the app 1.2.0; the version cases below are chosen around this
        // number.
        assertEquals("Versión 1.2.0", login.textViewVersion.getText().toString());
        typeAndLogIn(login, "mrojas", "Clave2026");
        // Login completes asynchronously, so the session is polled instead of being asserted right
        // after the click.
        waitUntil(SessionManager::isLoggedIn);
        assertEquals(112340567L, SessionManager.getUser().getIdentification());
        next(login, HomeActivity.class);
        // A successful login is expected to leave an alarm scheduled;
        // sessionAlarmReturnsToLoginWithExpiredMessage checks what firing it does.
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void versionCheckRequiresUpdateOffersUpdateOrRetriesAfterFailure() {
        // Offline, the launch screen cannot fetch versions and shows its retry view, so each case
        // waits there until the test posts a version answer itself.
        setConnected(false);
        LaunchActivity required = launchOffline();
        assertEquals(required.getString(R.string.internet_unavailable),
                ((TextView) required.findViewById(R.id.retryErrorView)).getText().toString());
        // Minimum 1.3.0 is above the app's 1.2.0, so the update is required: the message names the
        // minimum, and OK closes the screen without opening any other.
        EventBus.getDefault().post(new GradeBox(versions("1.3.0", "1.3.0")));
        assertEquals(String.format(required.getString(R.string.update_required_text), "1.3.0"), dialogMessage(required));
        pressDialogOk(required);
        assertTrue(required.isFinishing());
        assertNull(shadowOf(required).getNextStartedActivity());
        destroy(required);

        LaunchActivity available = launchOffline();
        // Minimum 1.0.0 is met but 1.3.0 is available, so an optional update is offered and OK
        // carries on to login.
        EventBus.getDefault().post(new GradeBox(versions("1.0.0", "1.3.0")));
        assertEquals(available.getString(R.string.update_available_text), dialogMessage(available));
        pressDialogOk(available);
        next(available, LoginActivity.class);
        destroy(available);

        LaunchActivity newer = launchOffline();
        // Minimum 1.1.10 and available 1.2.0-rc give no dialog at all: 1.1.10 must not count as
        // above 1.2.0, and a pre-release tag on the app's own 1.2.0 must not count as newer.
        EventBus.getDefault().post(new GradeBox(versions("1.1.10", "1.2.0-rc")));
        next(newer, LoginActivity.class);
        destroy(newer);

        LaunchActivity retried = launchOffline();
        // Connectivity returns before the tap; after the retry the screen is expected to finish
        // and open login, as in the first test.
        setConnected(true);
        retried.findViewById(R.id.retryErrorView).performClick();
        waitUntil(retried::isFinishing);
        next(retried, LoginActivity.class);
    }

    /**
     * Each version case starts from this state: a fresh launch screen whose retry view has become
     * visible because its own check could not run.
     */
    private LaunchActivity launchOffline() {
        LaunchActivity activity = launch(LaunchActivity.class);
        View retry = activity.findViewById(R.id.retryErrorView);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void emptyFieldsWrongPasswordAndExpiredPassword() {
        LoginActivity login = launch(LoginActivity.class);
        // A blank user code is refused like an empty one, so the field is trimmed before the
        // check; both refusals are asserted with no wait.
        typeAndLogIn(login, " ", "x");
        assertEquals(login.getString(R.string.user_id_required), dialogMessage(login));
        typeAndLogIn(login, "mrojas", "");
        assertEquals(login.getString(R.string.user_password_required), dialogMessage(login));
        // This is the server's own message, the one Backend.login sends with HTTP 403, so the test
        // waits for it to arrive.
        typeAndLogIn(login, "mrojas", "Equivocada1");
        waitUntil(() -> "Usuario o contraseña incorrectos".equals(dialogMessage(login)));

        // An expired password comes back with status_pass_expired set to 1 and a message
        // containing "venc", which the test matches loosely.
        typeAndLogIn(login, "ajimenez", "Vieja2020");
        waitUntil(() -> dialogMessage(login) != null && dialogMessage(login).contains("venc"));
        pressDialogOk(login);
        // Accepting that dialog opens password change with the typed user code and password as
        // extras, while no user is saved to the session.
        ChangePasswordActivity change = next(login, ChangePasswordActivity.class);
        assertEquals("ajimenez", change.getIntent().getStringExtra(ActivityConstants.userCodeKey));
        assertEquals("Vieja2020", change.getIntent().getStringExtra(ActivityConstants.userPasswordKey));
        assertNull(SessionManager.getUser());
    }

    @Test
    public void linksOpenWebNavigator() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.textViewForgotPassword).performClick();
        WebNavigatorActivity forgot = next(login, WebNavigatorActivity.class);
        assertEquals(ApiConfig.forgotPasswordUrl(), shadowOf(forgot.webViewNavigator).getLastLoadedUrl());
        login.findViewById(R.id.textViewSelfRegister).performClick();
        WebNavigatorActivity register = next(login, WebNavigatorActivity.class);
        assertEquals(ApiConfig.selfRegisterUrl(), shadowOf(register.webViewNavigator).getLastLoadedUrl());
    }

    @Test
    public void sessionAlarmReturnsToLoginWithExpiredMessage() {
        logIn("mrojas", "Clave2026");
        launch(HomeActivity.class);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The alarm's PendingIntent is unpacked to get the exact broadcast the system would send
        // when the session runs out.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(UserSessionAlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // The receiver is called directly instead of advancing the clock, so the test does not
        // depend on the session length.
        new UserSessionAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), fired);
        assertNull(SessionManager.getUser());
        // Firing clears the saved user and starts login flagged with expiredSessionKey; the start
        // is recorded on the application, as a receiver has no activity of its own.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started.getBooleanExtra(ActivityConstants.expiredSessionKey, false));
        // Login opened with that flagged intent should show the expired-session text in a
        // snackbar, which can appear after creation, hence the wait.
        LoginActivity login = launch(started, LoginActivity.class);
        waitUntil(() -> login.getString(R.string.expired_user_session_text).equals(snackbarText(login)));
    }

    /**
     * Searches the whole window; the result is null until a snackbar is shown, so the waiting
     * comparison above keeps polling instead of throwing.
     */
    private static String snackbarText(LoginActivity login) {
        TextView text = login.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}

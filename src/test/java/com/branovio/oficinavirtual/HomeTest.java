/*
 * Checks the home screen's navigation. Each home card must start its screen, and each info card
 * must open its web page under the server's /web/ path. Logout must end the session, cancel the
 * scheduled alarm and return to login in a cleared task. tap clicks a view, runs the main looper
 * and returns the next started intent, so the tests check which intents were started, not which
 * screens were drawn.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.branovio.oficinavirtual.activities.DisabilitiesActivity;
import com.branovio.oficinavirtual.activities.EmployerCertificatesActivity;
import com.branovio.oficinavirtual.activities.GeneralCertificatesActivity;
import com.branovio.oficinavirtual.activities.HomeActivity;
import com.branovio.oficinavirtual.activities.InfoActivity;
import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.activities.NotificationsActivity;
import com.branovio.oficinavirtual.activities.PaymentsActivity;
import com.branovio.oficinavirtual.activities.RetirementActivity;
import com.branovio.oficinavirtual.activities.WebNavigatorActivity;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTestBase {

    /** Taps the view and returns the intent of the activity that the tap started. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper lets work posted by the click run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        logIn("mrojas", "Clave2026");
        HomeActivity home = launch(HomeActivity.class);
        int[] entries = {R.id.cardViewRetirement, R.id.cardViewDisabilities, R.id.cardViewEmployerCertificates,
                R.id.cardViewGeneralCertificates, R.id.cardViewPayments, R.id.cardViewNotifications, R.id.cardViewInfo};
        Class<?>[] screens = {RetirementActivity.class, DisabilitiesActivity.class, EmployerCertificatesActivity.class,
                GeneralCertificatesActivity.class, PaymentsActivity.class, NotificationsActivity.class, InfoActivity.class};
        // entries and screens are parallel arrays matched by index, so each card's intent must
        // name the screen at the same position.
        for (int i = 0; i < entries.length; i++)
            assertEquals(screens[i].getName(), tap(home, entries[i]).getComponent().getClassName());
        // Opening the other screens does not finish home.
        assertFalse(home.isFinishing());
    }

    @Test
    public void infoEntriesOpenHelpTermsAndPrivacyPages() {
        logIn("mrojas", "Clave2026");
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.cardViewInfo).performClick();
        InfoActivity info = next(home, InfoActivity.class);
        int[] entries = {R.id.cardViewHelp, R.id.cardViewTerms, R.id.cardViewPrivacy};
        String[] pages = {"ayuda", "terminos", "privacidad"};
        for (int i = 0; i < entries.length; i++) {
            Intent intent = tap(info, entries[i]);
            assertEquals(WebNavigatorActivity.class.getName(), intent.getComponent().getClassName());
            // Each page opens in WebNavigatorActivity, with its address passed in the urlKey
            // extra.
            assertEquals("http://127.0.0.1:18089/web/" + pages[i], intent.getStringExtra(ActivityConstants.urlKey));
        }
    }

    @Test
    public void logoutEndsSessionAndReturnsToLoginWithoutWayBack() {
        logIn("mrojas", "Clave2026");
        HomeActivity home = launch(HomeActivity.class);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // After login exactly one alarm is scheduled.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        Intent intent = tap(home, R.id.cardViewLogout);

        assertFalse(SessionManager.isLoggedIn());
        // Logout cancels that alarm.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags and comparing the result to both checks that each flag is set,
        // whatever other flags the intent has.
        assertEquals(clearing, intent.getFlags() & clearing);
        // The default of true makes this fail when the extra is missing, so logout must pass
        // expiredSessionKey explicitly as false.
        assertFalse(intent.getBooleanExtra(ActivityConstants.expiredSessionKey, true));
    }
}

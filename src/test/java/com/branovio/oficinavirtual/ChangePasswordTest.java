/*
 * Drives the password-change screen through its UI. One test reaches the screen the way an expired
 * login does, changes the password and logs in with the new one. The other opens the screen
 * directly, with the user code and current password as intent extras, and fails the validation
 * rules one at a time. Both use submit, which fills the three fields, clicks the button and reads
 * the dialog at once.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.branovio.oficinavirtual.activities.ChangePasswordActivity;
import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChangePasswordTest extends AppTestBase {

    /**
     * Logging in with the old password shows a dialog on the login screen, and pressing OK on it
     * leads to the ChangePasswordActivity returned here.
     */
    private ChangePasswordActivity openFromExpiredLogin() {
        LoginActivity login = launch(LoginActivity.class);
        login.editTextUserCode.setText("ajimenez");
        login.editTextUserPassword.setText("Vieja2020");
        login.buttonLogin.performClick();
        waitUntil(() -> dialogMessage(login) != null);
        pressDialogOk(login);
        return next(login, ChangePasswordActivity.class);
    }

    private static String submit(ChangePasswordActivity activity, String old, String fresh, String confirm) {
        activity.editTextOldUserPassword.setText(old);
        activity.editTextNewUserPassword.setText(fresh);
        activity.editTextUserPasswordConfirm.setText(confirm);
        activity.buttonChangeUserPassword.performClick();
        // Read right after the click with no wait, so validation messages are expected to show
        // synchronously.
        return dialogMessage(activity);
    }

    @Test
    public void expiredPasswordIsChangedAndTheNewOneLogsIn() {
        ChangePasswordActivity change = openFromExpiredLogin();
        submit(change, "Vieja2020", "Nueva2026", "Nueva2026");
        waitUntil(() -> "Contraseña cambiada con éxito".equals(dialogMessage(change)));
        pressDialogOk(change);
        assertTrue(change.isFinishing());

        // A fresh login with the new password must resolve to user id 500103.
        logIn("ajimenez", "Nueva2026");
        assertEquals(500103L, SessionManager.getUser().getId());
    }

    @Test
    public void eachRuleShowsItsMessageInOrder() {
        // Vieja2020 in the extras is the current password that the old-password rule compares
        // against.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra(ActivityConstants.userCodeKey, "ajimenez")
                .putExtra(ActivityConstants.userPasswordKey, "Vieja2020");
        ChangePasswordActivity change = launch(intent, ChangePasswordActivity.class);
        // A single space counts as a missing old password. Each following case fills the earlier
        // field, so the next rule is the first one to fail.
        assertEquals(change.getString(R.string.old_password_required), submit(change, " ", "", ""));
        assertEquals(change.getString(R.string.new_password_required), submit(change, "Vieja2020", "", ""));
        assertEquals(change.getString(R.string.password_confirmation_required), submit(change, "Vieja2020", "Nueva1", ""));
        // "Otra" differs from the Vieja2020 in the extras, so the current-password rule fails even
        // though the new password and its confirmation agree.
        assertEquals(change.getString(R.string.old_password_not_matching_current), submit(change, "Otra", "Nueva1", "Nueva1"));
        assertEquals(change.getString(R.string.old_password_matching_new), submit(change, "Vieja2020", "Vieja2020", "Vieja2020"));
        assertEquals(change.getString(R.string.new_password_not_matching_confirmation), submit(change, "Vieja2020", "Nueva1", "Nueva2"));
        // The same message is expected after recreate, so the dialog must outlive the activity's
        // recreation.
        assertEquals(change.getString(R.string.new_password_not_matching_confirmation), dialogMessage(recreate(change)));
    }
}

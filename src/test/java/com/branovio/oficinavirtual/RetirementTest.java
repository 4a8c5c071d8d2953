/*
 * Robolectric tests for the retirement area: the actions page, the pension fund list and detail,
 * the data screen for pensioners and the projection screen for others. Which actions fragment the
 * pager shows follows the person's pensioner flag, which Backend.pensionerStatus returns as
 * Pensionado. Backend.retiredData refuses non-pensioners and Backend.projection refuses
 * pensioners, both with HTTP 404, so each test opens only the screens that fit its user. The
 * offline test launches four screens at once and retries two of them after connectivity returns.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.branovio.oficinavirtual.activities.ChangePasswordActivity;
import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.activities.NotRetiredDataActivity;
import com.branovio.oficinavirtual.activities.PensionFundActivity;
import com.branovio.oficinavirtual.activities.PensionFundsActivity;
import com.branovio.oficinavirtual.activities.RetiredDataActivity;
import com.branovio.oficinavirtual.activities.RetirementActivity;
import com.branovio.oficinavirtual.fragments.NotRetiredActionsFragment;
import com.branovio.oficinavirtual.fragments.RetiredActionsFragment;
import com.branovio.oficinavirtual.fragments.RetirementPagerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1200dp")
public class RetirementTest extends AppTestBase {

    /** The actions fragment the retirement screen shows, once its view is up. */
    private static Fragment actions(RetirementActivity retirement) {
        // Waits until the pager has its adapter and page 0's fragment has a view, relying on
        // getItem(0) returning the fragment already attached, since a new instance would never get
        // a view.
        ViewPager pager = retirement.findViewById(R.id.contentView);
        waitUntil(() -> pager.getAdapter() != null && ((RetirementPagerAdapter) pager.getAdapter()).getItem(0).getView() != null);
        return ((RetirementPagerAdapter) pager.getAdapter()).getItem(0);
    }

    /**
     * Same forced measure and layout as in the other list tests, so the holder for the position
     * exists before its row is tapped or read.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pensionerOpensPensionFundsAndRetiredData() {
        logIn("jvargas", "Pension#77");
        RetirementActivity retirement = launch(RetirementActivity.class);
        Fragment actions = actions(retirement);
        // A pensioner is expected to get RetiredActionsFragment.
        assertEquals(RetiredActionsFragment.class, actions.getClass());

        // The cards belong to the fragment's view, not the activity's, so they are looked up
        // through actions.getView(); the retirement screen is still the one that starts the next
        // screen.
        actions.getView().findViewById(R.id.cardViewPensionFunds).performClick();
        PensionFundsActivity funds = next(retirement, PensionFundsActivity.class);
        RecyclerView list = funds.findViewById(R.id.contentView);
        // One fund is expected; tapping its row opens the detail, whose four fields come from that
        // fund.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        PensionFundActivity fund = next(funds, PensionFundActivity.class);
        assertEquals("BCR Pensiones", fund.textViewPensionFundOperator.getText().toString());
        assertEquals("Obligatoria", fund.textViewPensionFundAffiliationType.getText().toString());
        assertEquals("ROP", fund.textViewPensionFundType.getText().toString());
        assertEquals("01/05/2001", fund.textViewPensionFundAffiliationDate.getText().toString());

        actions.getView().findViewById(R.id.cardViewRetiredData).performClick();
        RetiredDataActivity data = next(retirement, RetiredDataActivity.class);
        // All fields are filled from one answer, so a non-empty state is taken as the sign that
        // the rest are set too.
        waitUntil(() -> data.textViewRetiredDataState.getText().length() > 0);
        // The amount uses the colón sign with a space between thousands, and
        // textViewRetiredDataType is expected to show a person's full name.
        assertEquals("₡438 900,00", data.textViewRetiredDataAmount.getText().toString());
        assertEquals("José Alberto Vargas Solís", data.textViewRetiredDataType.getText().toString());
        assertEquals("Banco de Costa Rica", data.textViewRetiredDataDepositBank.getText().toString());
        assertEquals("30/06/2026", data.textViewRetiredDataNextDeposit.getText().toString());
        assertEquals("Activa", data.textViewRetiredDataState.getText().toString());
    }

    @Test
    public void nonPensionerOpensProjectionAndPensionFunds() {
        logIn("mrojas", "Clave2026");
        RetirementActivity retirement = launch(RetirementActivity.class);
        Fragment actions = actions(retirement);
        // Without the pensioner flag the pager shows NotRetiredActionsFragment.
        assertEquals(NotRetiredActionsFragment.class, actions.getClass());

        actions.getView().findViewById(R.id.cardViewNotRetiredData).performClick();
        NotRetiredDataActivity projection = next(retirement, NotRetiredDataActivity.class);
        // The projection's date, amount, contribution count and age are expected as formatted
        // strings: the count gets the word cuotas appended and the age stays a bare number.
        waitUntil(() -> projection.textViewNotRetiredProjectionAge.getText().length() > 0);
        assertEquals("14/07/2049", projection.textViewNotRetiredProjectionDate.getText().toString());
        assertEquals("₡612 400,00", projection.textViewNotRetiredProjectionAmount.getText().toString());
        assertEquals("212 cuotas", projection.textViewNotRetiredFees.getText().toString());
        assertEquals("65", projection.textViewNotRetiredProjectionAge.getText().toString());

        actions.getView().findViewById(R.id.cardViewPensionFunds).performClick();
        PensionFundsActivity funds = next(retirement, PensionFundsActivity.class);
        RecyclerView list = funds.findViewById(R.id.contentView);
        // Two funds are expected here, and the operator of the second row is read.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("BN Vital", ((TextView) row(list, 1).findViewById(R.id.textViewRowPensionFundOperator))
                .getText().toString());
    }

    @Test
    public void projectionWithoutAmountShowsZeroAmount() {
        // This account starts with an expired password, so the test goes through the change
        // screen; Backend.changePassword stores the new password and clears passwordExpired in
        // memory, which lets the later logIn succeed.
        LoginActivity login = launch(LoginActivity.class);
        login.editTextUserCode.setText("ajimenez");
        login.editTextUserPassword.setText("Vieja2020");
        login.buttonLogin.performClick();
        waitUntil(() -> dialogMessage(login) != null);
        pressDialogOk(login);
        ChangePasswordActivity change = next(login, ChangePasswordActivity.class);
        change.editTextOldUserPassword.setText("Vieja2020");
        change.editTextNewUserPassword.setText("Nueva2026");
        change.editTextUserPasswordConfirm.setText("Nueva2026");
        change.buttonChangeUserPassword.performClick();
        // Any dialog counts as done here; the later login is what shows the change took effect.
        waitUntil(() -> dialogMessage(change) != null);
        logIn("ajimenez", "Nueva2026");

        NotRetiredDataActivity projection = launch(NotRetiredDataActivity.class);
        waitUntil(() -> projection.textViewNotRetiredProjectionAge.getText().length() > 0);
        // With no amount in the projection, Backend.pick sends an empty string, and the screen is
        // expected to show zero_amount after the colón sign instead of a blank.
        assertEquals("₡" + projection.getString(R.string.zero_amount),
                projection.textViewNotRetiredProjectionAmount.getText().toString());
    }

    @Test
    public void withoutConnectivityEachScreenSaysSoAndRetryLoads() {
        logIn("jvargas", "Pension#77");
        setConnected(false);
        String unavailable = RuntimeEnvironment.getApplication().getString(R.string.internet_unavailable);
        RetirementActivity retirement = launch(RetirementActivity.class);
        PensionFundsActivity funds = launch(PensionFundsActivity.class);
        RetiredDataActivity data = launch(RetiredDataActivity.class);
        NotRetiredDataActivity projection = launch(NotRetiredDataActivity.class);
        // Each of the four screens must show the same internet_unavailable text in its retry view;
        // the lambda can capture the loop variable because each pass has its own effectively final
        // copy.
        for (Activity activity : new Activity[] { retirement, funds, data, projection }) {
            waitUntil(() -> activity.findViewById(R.id.retryErrorView).getVisibility() == View.VISIBLE);
            assertEquals(unavailable, text(activity, R.id.retryErrorView));
        }

        setConnected(true);
        // After connectivity returns, retrying the retirement screen must bring up the pensioner
        // actions, as it would online.
        retirement.findViewById(R.id.retryErrorView).performClick();
        assertEquals(RetiredActionsFragment.class, actions(retirement).getClass());
        // The fund list's retry loads its single row; the data and projection screens are left
        // unretried.
        funds.findViewById(R.id.retryErrorView).performClick();
        waitUntil(() -> ((RecyclerView) funds.findViewById(R.id.contentView)).getAdapter().getItemCount() == 1);
    }
}

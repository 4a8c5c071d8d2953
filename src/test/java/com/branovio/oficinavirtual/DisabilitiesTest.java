/*
 * Walks the disabilities screens end to end: the list, a search that filters it, the detail screen
 * with or without a payments section, the payments list and a single payment. It also covers the
 * list's offline error and the tap to retry. Rows are made clickable by forcing a layout in row,
 * and search submits a query through the toolbar's SearchView. Each test waits on the adapter
 * count or a row's text, because the lists load asynchronously.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.branovio.oficinavirtual.activities.DisabilitiesActivity;
import com.branovio.oficinavirtual.activities.DisabilityActivity;
import com.branovio.oficinavirtual.activities.DisabilityPaymentActivity;
import com.branovio.oficinavirtual.activities.DisabilityPaymentsActivity;

import org.junit.Test;

public class DisabilitiesTest extends AppTestBase {

    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(R.id.contentView);
    }

    /** The row at the position, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView that was never measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null. These tests open only positions 0
        // and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void search(DisabilitiesActivity activity, String query) {
        // setQuery with true both sets and submits the query on the toolbar's search action view.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.menuOptionSearch).getActionView()).setQuery(query, true);
    }

    @Test
    public void userSearchesDisabilitiesAndOpensDetailPaymentsAndPayment() {
        logIn("mrojas", "Clave2026");
        DisabilitiesActivity disabilities = launch(DisabilitiesActivity.class);
        waitUntil(() -> list(disabilities).getAdapter().getItemCount() == 2);

        // "maternidad" narrows the two disabilities to one, and that one's detail has its payments
        // section GONE.
        search(disabilities, "maternidad");
        waitUntil(() -> list(disabilities).getAdapter().getItemCount() == 1);
        row(list(disabilities), 0).performClick();
        DisabilityActivity withoutPayments = next(disabilities, DisabilityActivity.class);
        assertEquals("INC-2026-000398", withoutPayments.textViewDisabilityNumber.getText().toString());
        assertEquals(View.GONE, withoutPayments.findViewById(R.id.layoutPayments).getVisibility());

        // The wait checks the row's text, not the count, because the count is already 1 from the
        // previous search and would not show that the list changed.
        search(disabilities, "000145");
        waitUntil(() -> ((TextView) row(list(disabilities), 0).findViewById(R.id.textViewRowDisabilityNumber))
                .getText().toString().equals("INC-2026-000145"));
        row(list(disabilities), 0).performClick();
        DisabilityActivity disability = next(disabilities, DisabilityActivity.class);
        assertEquals("Enfermedad", disability.textViewDisabilityType.getText().toString());
        assertEquals("8", disability.textViewDisabilityTotalDays.getText().toString());
        View payments = disability.findViewById(R.id.layoutPayments);
        assertEquals(View.VISIBLE, payments.getVisibility());
        // The payments section itself is clickable and opens the payments list for this
        // disability.
        payments.performClick();

        DisabilityPaymentsActivity paymentList = next(disability, DisabilityPaymentsActivity.class);
        waitUntil(() -> list(paymentList).getAdapter().getItemCount() == 2);
        row(list(paymentList), 1).performClick();
        DisabilityPaymentActivity payment = next(paymentList, DisabilityPaymentActivity.class);
        assertEquals("17/03/2026", text(payment, R.id.textViewDisabilityPaymentDate));
        // The amount carries the colón sign, a space as the thousands separator and a comma before
        // the decimals.
        assertEquals("₡50 700,00", text(payment, R.id.textViewDisabilityPaymentAmount));
        assertEquals("3", text(payment, R.id.textViewDisabilityPaymentTotalDays));
        assertEquals("15100010012345678", text(payment, R.id.textViewDisabilityPaymentAccount));
        assertEquals("Banco Nacional", text(payment, R.id.textViewDisabilityPaymentBank));
    }

    @Test
    public void listWithoutConnectivityShowsInternetUnavailableAndRetryLoads() {
        logIn("jvargas", "Pension#77");
        // Connectivity goes off after the login, so only the list's own load fails.
        setConnected(false);

        DisabilitiesActivity disabilities = launch(DisabilitiesActivity.class);
        TextView retry = disabilities.findViewById(R.id.retryErrorView);
        String unavailable = disabilities.getString(R.string.internet_unavailable);
        waitUntil(() -> unavailable.equals(retry.getText().toString()));

        // Restored before the retry tap, so the reload succeeds and shows this user's single
        // disability.
        setConnected(true);
        retry.performClick();
        waitUntil(() -> list(disabilities).getAdapter().getItemCount() == 1);
        assertEquals("INC-2019-004410", ((TextView) row(list(disabilities), 0)
                .findViewById(R.id.textViewRowDisabilityNumber)).getText().toString());
    }
}

/*
 * Robolectric tests for paying an employer invoice: the payments menu, the pending-invoice list,
 * the payment screen with its account picker and the status dialog that reports the server's
 * answer. The texts they expect are those Backend builds: pendingInvoices lists only invoices
 * whose indPago is false, and payInvoice either marks an invoice paid or refuses it with HTTP 422
 * and its own message. Paying in the first test therefore shrinks the list from two rows to one
 * once the result is passed back. The last test also posts a CourseListBox on EventBus to reach
 * the no-accounts state without a server answer.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.branovio.oficinavirtual.activities.EmployerInvoicePaymentActivity;
import com.branovio.oficinavirtual.activities.EmployerInvoicesPaymentActivity;
import com.branovio.oficinavirtual.activities.PaymentsActivity;
import com.branovio.oficinavirtual.holder.CourseListBox;
import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.model.EmployerInvoice;
import com.branovio.oficinavirtual.model.InvoiceType;
import com.branovio.oficinavirtual.utils.ActivityConstants;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@Config(qualifiers = "w400dp-h1200dp")
public class PaymentsTest extends AppTestBase {

    /**
     * Lays the list out at a fixed 400 by 1200 pixels so the view holder for the position exists,
     * then reads one TextView of that row; a row outside that area gives null and fails.
     */
    private static String row(RecyclerView rows, int position, int id) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 1200);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The status dialog the app shows last (an AlertDialog, not a bottom sheet). */
    private static Dialog statusDialog() {
        // Other dialogs can be the latest one at this point, so the wait holds until an
        // AlertDialog is both the latest and showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // Reads the app's own layout id textViewMessage, not the AlertDialog's built-in message
        // view.
        return ((TextView) dialog.findViewById(R.id.textViewMessage)).getText().toString();
    }

    @Test
    public void payingAnInvoiceWithAChosenAccountRemovesItFromTheList() {
        logIn("mrojas", "Clave2026");
        PaymentsActivity payments = launch(PaymentsActivity.class);
        // The next started intent is peeked before the loan invoices tap and again after the
        // looper is drained; getting the same one back shows that tap starts no screen.
        Intent before = shadowOf(payments).peekNextStartedActivity();
        payments.findViewById(R.id.cardViewLoanInvoices).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, shadowOf(payments).peekNextStartedActivity());
        payments.findViewById(R.id.cardViewEmployerInvoices).performClick();
        EmployerInvoicesPaymentActivity list = next(payments, EmployerInvoicesPaymentActivity.class);
        RecyclerView rows = list.findViewById(R.id.contentView);
        // Two pending invoices are expected; amounts read with the colón sign, a space between
        // thousands and a comma before the cents, as in 152 340,00.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Comercial Los Andes S.A.", row(rows, 0, R.id.textViewRowInvoiceEmployer));
        assertEquals("Cuotas obrero-patronales", row(rows, 0, R.id.textViewRowInvoiceType));
        assertEquals("₡152 340,00", row(rows, 0, R.id.textViewRowInvoiceTotal));

        // The row starts the payment screen for a result, so the intent comes from the for-result
        // record and is launched by hand, kept for receiveResult below.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        EmployerInvoicePaymentActivity pay = launch(started.intent, EmployerInvoicePaymentActivity.class);
        waitUntil(() -> pay.textViewInvoiceName.getText().length() > 0);
        assertEquals("₡152 340,00", pay.textViewInvoiceAmount.getText().toString());
        assertEquals("Cuotas obrero-patronales", pay.textViewInvoiceType.getText().toString());
        assertEquals("04/2026", pay.textViewInvoicePeriod.getText().toString());
        assertEquals("15/05/2026", pay.textViewInvoicePaymentDueDate.getText().toString());

        // Paying before any account is chosen is refused on the screen with account_required.
        pay.buttonPayInvoice.performClick();
        assertEquals(pay.getString(R.string.account_required), dialogMessage(pay));
        pressDialogOk(pay);
        pay.textViewAccount.performClick();
        // The account picker is a dialog fragment with one radio button per client account; two
        // are expected and the second is chosen.
        RadioGroup accounts = dialogFragmentView(pay).findViewById(R.id.radioGroupOptions);
        assertEquals(2, accounts.getChildCount());
        accounts.getChildAt(1).performClick();
        pressDialogOk(pay);
        assertEquals("15201001024681357", pay.textViewAccount.getText().toString());

        pay.buttonPayInvoice.performClick();
        Dialog success = statusDialog();
        // Exactly the success message Backend.payInvoice returns after setting the invoice's
        // indPago to true.
        assertEquals("La factura FAC-884512 fue pagada con la cuenta cliente 15201001024681357", message(success));
        success.findViewById(R.id.buttonOk).performClick();
        // Dismissing the success dialog ends the screen with RESULT_OK, which the list receives
        // next.
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        // Once the result is passed back the list reloads, and only the unpaid invoice remains
        // because pendingInvoices skips paid ones.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Recargo por pago tardío", row(rows, 0, R.id.textViewRowInvoiceType));
    }

    @Test
    public void listWithoutConnectionShowsInternetMessageAndRetryLoads() {
        logIn("jvargas", "Pension#77");
        setConnected(false);
        EmployerInvoicesPaymentActivity list = launch(EmployerInvoicesPaymentActivity.class);
        TextView retry = list.findViewById(R.id.retryErrorView);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(list.getString(R.string.internet_unavailable), retry.getText().toString());

        setConnected(true);
        retry.performClick();
        // This person has no pending invoices, so after the retry the list itself is shown, empty,
        // and the retry view is gone.
        waitUntil(() -> list.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.contentView)).getAdapter().getItemCount());
    }

    @Test
    public void refusedPaymentShowsTheServerMessageAndKeepsTheScreen() {
        logIn("jvargas", "Pension#77");
        // The payment screen is opened straight from an invoice extra holding only employer, type
        // and number, without going through the list.
        Employer employer = new Employer();
        employer.setName("Comercial Los Andes S.A.");
        InvoiceType type = new InvoiceType();
        type.setDescription("Cuotas obrero-patronales");
        EmployerInvoice invoice = new EmployerInvoice();
        invoice.setEmployer(employer);
        invoice.setInvoiceType(type);
        invoice.setInvoiceNumber("FAC-884512");
        Intent intent = new Intent(MainApplication.getInstance(), EmployerInvoicePaymentActivity.class);
        intent.putExtra(ActivityConstants.invoiceKey, invoice);
        EmployerInvoicePaymentActivity pay = launch(intent, EmployerInvoicePaymentActivity.class);
        waitUntil(() -> pay.textViewInvoiceName.getText().length() > 0);
        // Pressing OK without tapping an option leaves the account selected by default filled in.
        pay.textViewAccount.performClick();
        pressDialogOk(pay);
        assertEquals("15202001098765432", pay.textViewAccount.getText().toString());

        // The refusal matches Backend.payInvoice when the number is not among this person's
        // invoices; the HTTP 422 answer uses the same status dialog as a success.
        pay.buttonPayInvoice.performClick();
        Dialog refused = statusDialog();
        assertEquals("La factura FAC-884512 no pertenece a esta persona", message(refused));
        refused.findViewById(R.id.buttonOk).performClick();
        // Unlike a success, dismissing a refusal keeps the payment screen open.
        assertFalse(pay.isFinishing());

        // Posting an empty CourseListBox on EventBus puts the screen in its no-accounts state: the
        // account field shows no_accounts_available_text and the pay button is hidden.
        EventBus.getDefault().post(new CourseListBox(new ArrayList<>()));
        assertEquals(pay.getString(R.string.no_accounts_available_text), pay.textViewAccount.getText().toString());
        assertEquals(View.VISIBLE, pay.textViewAccount.getVisibility());
        assertEquals(View.GONE, pay.buttonPayInvoice.getVisibility());
    }
}

/*
 * Lists the session user's employer invoices and opens the payment screen for one of them,
 * reloading the list after a payment succeeds. onCreate wires a RecyclerView to an InvoicesAdapter
 * that shares the presenter, then fetches invoices by the user's identification type code and
 * identification. openInvoicePayment starts EmployerInvoicePaymentActivity with request code 1.
 * onActivityResult fetches again only when that code comes back with RESULT_OK, which the payment
 * screen sets after a successful payment.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.adapter.InvoicesAdapter;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerEmployerInvoicesPaymentComponent;
import com.branovio.oficinavirtual.di.EntityModule;
import com.branovio.oficinavirtual.model.EmployerInvoice;
import com.branovio.oficinavirtual.contracts.InvoicesController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;

import java.util.List;

/**
 * Acts as the EmployerInvoicesPaymentView that the presenter calls back with invoices, progress
 * and errors.
 */
public class EmployerInvoicesPaymentActivity extends BaseActivity implements EmployerInvoicesPaymentView {

    //=======================================================================================//
    //                                      VARIABLES                                        //
    //=======================================================================================//
    private InvoicesAdapter invoicesAdapter;

    //=======================================================================================//
    //                                     CONSTRUCTOR                                       //
    //=======================================================================================//
    public EmployerInvoicesPaymentActivity() {

        super(true);

    }

    //=======================================================================================//
    //                                      ON CREATE                                        //
    //=======================================================================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employer_invoices_payment);
        // Must follow setContentView, because bound views are looked up in that layout.
        ButterKnife.bind(this);
        super.setupViews();

        //Setup recycler view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter shares the presenter cast as an InvoicesController, the same controller that
        // fetchInvoices is called on.
        invoicesAdapter = new InvoicesAdapter(this, (InvoicesController)presenter);
        ((RecyclerView)super.getContentView()).setLayoutManager(layoutManager);
        ((RecyclerView)super.getContentView()).setAdapter(invoicesAdapter);

        //Load data.
        loadInvoices();

    }

    //=======================================================================================//
    //                                  LOAD INVOICES                                        //
    //=======================================================================================//
    private void loadInvoices() {

        ((InvoicesController)presenter).fetchInvoices(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());

    }

    //=======================================================================================//
    //                                  INJECT DEPENDENCIES                                  //
    //=======================================================================================//
    @Override
    protected void injectDependencies(AppComponent appComponent) {

        //Build components.
        DaggerEmployerInvoicesPaymentComponent.Builder builder = DaggerEmployerInvoicesPaymentComponent.builder();
        builder.appComponent(appComponent);
        // module takes an EntityModule built around this activity before the component is built
        // and injected.
        builder.module(new EntityModule(this));
        builder.build().inject(this);

    }

    //=======================================================================================//
    //                                  SHOW NO CONNECTION                                   //
    //=======================================================================================//
    @Override
    public void showNoConnection() {

        // A fetch without a connection replaces the list with the internet_unavailable text, and
        // onRetry fetches again.
        super.showErrorMessage(getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                      SHOW INVOICES                                      //
    //=======================================================================================//
    @Override
    public void showInvoices(List<EmployerInvoice> invoices) {

        // Leaves the loading state first, then swaps in the invoices and redraws every row.
        super.showLoadedContentView();
        invoicesAdapter.setInvoices(invoices);
        invoicesAdapter.notifyDataSetChanged();

    }

    //=======================================================================================//
    //                                      OPEN PAYMENT                                     //
    //=======================================================================================//
    @Override
    public void openInvoicePayment(EmployerInvoice invoice) {

        //Launch invoice payment activity.
        Intent intent = new Intent(this, EmployerInvoicePaymentActivity.class);
        // The invoice travels under invoiceKey, the key that EmployerInvoicePaymentActivity reads
        // in showInvoiceData.
        intent.putExtra(ActivityConstants.invoiceKey, invoice);
        // Request code 1 ties the reply to this launch; the payment screen returns RESULT_OK after
        // paying and RESULT_CANCELED on back.
        startActivityForResult(intent, 1);
        // Fades in the payment screen, matching the fade it uses when closed with back.
        super.applyFadeTransition();

    }

    //=======================================================================================//
    //                                    ON ACTIVITY RESULT                                 //
    //=======================================================================================//
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Super runs first, so the base class sees every result before this check.
        super.onActivityResult(requestCode, resultCode, data);

        //Invoice paid.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            // Fetching again sends the list through showProgress and showInvoices once more, so it
            // shows the invoices as the presenter reports them after the payment.
            loadInvoices();
            trackScreen();

        }

    }

    //=======================================================================================//
    //                                    SHOW DEFAULT ERROR                                 //
    //=======================================================================================//
    @Override
    public void showDefaultError() {

        super.showErrorMessage(getString(R.string.default_error));

    }

    //=======================================================================================//
    //                                        SHOW PROGRESS                                  //
    //=======================================================================================//
    @Override
    public void showProgress() {

        // REPLACE_CONTENT_VIEW hides the list during the first load and during the reload after a
        // payment.
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);

    }

    //=======================================================================================//
    //                                        ON RE-TRY                                      //
    //=======================================================================================//
    @Override
    protected void onRetry() {

        // Retry repeats the same fetch with the current session user's identification.
        loadInvoices();

    }

    //=======================================================================================//
    //                                        SHOW MESSAGE                                      //
    //=======================================================================================//
    @Override
    public void showMessage(String message) {

        // Text handed in by the presenter uses the same error display as the fixed strings.
        super.showErrorMessage(message);

    }

}

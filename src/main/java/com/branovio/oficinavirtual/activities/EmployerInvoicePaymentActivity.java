/*
 * Shows one employer invoice passed in the intent and lets the user pick an account and pay it.
 * onCreate sets up the layout and a close icon, then asks the presenter for the user's accounts.
 * showInvoiceData fills the invoice fields only after those accounts arrive, and it hides the pay
 * button when there are none. Tapping the account field opens a radio list of account codes, and
 * the chosen code is written into that field. The pay button sends the field's current text with
 * the invoice id. A successful payment finishes with RESULT_OK once its dialog is tapped, and back
 * finishes with RESULT_CANCELED. Only RESULT_OK makes EmployerInvoicesPaymentActivity reload its
 * list.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerEmployerInvoicePaymentComponent;
import com.branovio.oficinavirtual.di.NetworkModule;
import com.branovio.oficinavirtual.model.Course;
import com.branovio.oficinavirtual.model.EmployerInvoice;
import com.branovio.oficinavirtual.contracts.AppConfigController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ClickListener;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.utils.OptionListener;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the AppConfig view; the presenter calls back the show methods for accounts, payment
 * results and errors.
 */
public class EmployerInvoicePaymentActivity extends BaseActivity implements AppConfig {

    //=======================================================================================//
    //                                      BIND VIEWS                                       //
    //=======================================================================================//
    @BindView(R.id.textViewInvoiceName)
    public TextView textViewInvoiceName;

    @BindView(R.id.textViewInvoiceAmount)
    public TextView textViewInvoiceAmount;

    @BindView(R.id.textViewInvoiceType)
    public TextView textViewInvoiceType;

    @BindView(R.id.textViewInvoicePeriod)
    public TextView textViewInvoicePeriod;

    @BindView(R.id.textViewInvoicePaymentDueDate)
    public TextView textViewInvoicePaymentDueDate;

    @BindView(R.id.textViewAccount)
    public TextView textViewAccount;

    /**
     * Hidden by showInvoiceData when the accounts list is empty.
     */
    @BindView(R.id.buttonPayInvoice)
    public Button buttonPayInvoice;

    //=======================================================================================//
    //                                    VARIABLES                                          //
    //=======================================================================================//
    private List<Course> accounts;
    /**
     * Read from the intent only in showInvoiceData, so it stays null until the accounts arrive;
     * the pay request reads its id.
     */
    private EmployerInvoice invoice;
    /**
     * Index in accounts of the last confirmed choice; it preselects the radio dialog the next time
     * the dialog opens.
     */
    private int selectedAccountIndex;

    //=======================================================================================//
    //                                     CONSTRUCTOR                                       //
    //=======================================================================================//
    public EmployerInvoicePaymentActivity() {

        super(true);

    }

    //=======================================================================================//
    //                                      ON CREATE                                        //
    //=======================================================================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employer_invoice_payment);
        ButterKnife.bind(this);
        super.setupViews();
        // Set on each creation, so the first account is preselected until the user confirms
        // another.
        selectedAccountIndex = 0;

        //Setup toolbar.
        super.getToolbar().setNavigationIcon(R.drawable.ic_close);

        //Load data.
        loadAccounts();

    }

    //=======================================================================================//
    //                                     LOAD ACCOUNTS                                     //
    //=======================================================================================//
    private void loadAccounts() {

        ((AppConfigController)presenter).loadAccounts(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());

    }

    //=======================================================================================//
    //                                  INJECT DEPENDENCIES                                  //
    //=======================================================================================//
    @Override
    protected void injectDependencies(AppComponent appComponent) {

        //Build components.
        DaggerEmployerInvoicePaymentComponent.Builder builder = DaggerEmployerInvoicePaymentComponent.builder();
        builder.appComponent(appComponent);
        // module takes a NetworkModule built around this activity; inject runs only after build
        // has all parts.
        builder.module(new NetworkModule(this));
        builder.build().inject(this);

    }

    //=======================================================================================//
    //                                SHOW ACCOUNT REQUIRED ERROR                            //
    //=======================================================================================//
    @Override
    public void showAccountRequired() {

        // The presenter calls this when no account fits the request; it shows the account_required
        // text in an error dialog.
        super.showErrorDialog(getString(R.string.account_required), false);

    }

    //=======================================================================================//
    //                                  SHOW NO CONNECTION                                   //
    //=======================================================================================//
    @Override
    public void showNoConnection() {

        // Without a connection the content area shows internet_unavailable, and onRetry can fetch
        // the accounts again.
        super.showErrorMessage(getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                   SHOW INVOICE DATA                                   //
    //=======================================================================================//
    @Override
    public void showInvoiceData(List<Course> accounts) {

        //Load views.
        super.showLoadedContentView();
        // The invoice is read here rather than in onCreate, so the fields are filled only once the
        // account load succeeds.
        invoice = getIntent().getParcelableExtra(ActivityConstants.invoiceKey);
        textViewInvoiceName.setText(invoice.getEmployer().getName());
        // The amount_with_crc_symbol resource is the format string, and getAmount fills its
        // placeholder, so the placeholder must suit the type getAmount returns.
        textViewInvoiceAmount.setText(String.format(getString(R.string.amount_with_crc_symbol), invoice.getAmount()));
        textViewInvoiceType.setText(invoice.getType().getDescription());
        textViewInvoicePeriod.setText(invoice.getPeriod());
        textViewInvoicePaymentDueDate.setText(invoice.getDueDate());

        //Set accounts.
        this.accounts = accounts;
        // With no accounts, the field shows a notice in orange and the pay button is hidden. With
        // accounts, the field keeps its layout text until the user picks one.
        if (accounts.size() == 0) {

            textViewAccount.setText(getString(R.string.no_accounts_available_text));
            // Resources.getColor with a Theme argument needs API level 23 or higher.
            textViewAccount.setTextColor(getResources().getColor(R.color.primary_orange_dark, getTheme()));
            super.hideView(buttonPayInvoice);

        }

    }

    //=======================================================================================//
    //                                        SHOW MESSAGE                                   //
    //=======================================================================================//
    @Override
    public void showMessage(String message) {

        super.showErrorMessage(message);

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

        // REPLACE_CONTENT_VIEW hides the invoice details while accounts load.
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);

    }

    //=======================================================================================//
    //                             FINISH ACTIVITY WITH RESULT CODE                          //
    //=======================================================================================//
    private void finishWithResult(int code) {

        // Prepare data intent
        Intent resultIntent = new Intent();

        // Return the result code
        setResult(code, resultIntent);
        // setResult comes before finish, so the caller receives the code; the empty intent carries
        // no data.
        finish();

    }

    //=======================================================================================//
    //                                     ON BACK PRESSED                                   //
    //=======================================================================================//
    @Override
    public void onBackPressed() {

        //Ignore while input is locked.
        if (!super.isInputLocked()) {

            // Back is ignored while input is locked. Otherwise it yields RESULT_CANCELED, so the
            // invoice list does not reload.
            finishWithResult(RESULT_CANCELED);
            // The fade follows finish, so it applies to leaving this screen.
            super.applyFadeTransition();

        }

    }

    //=======================================================================================//
    //                                        ON RE-TRY                                      //
    //=======================================================================================//
    @Override
    protected void onRetry() {

        // Retry repeats only the account load; the invoice is read again when the accounts arrive.
        loadAccounts();

    }

    //=======================================================================================//
    //                                BUTTON PAY INVOICE CLICK                               //
    //=======================================================================================//
    @OnClick(R.id.buttonPayInvoice)
    public void buttonPayInvoiceClick() {

        //Pay invoice.
        ((AppConfigController)presenter).payInvoice(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification(), invoice.getId(), textViewAccount.getText().toString());

    }

    //=======================================================================================//
    //                                     SHOW GENERIC ERROR                                //
    //=======================================================================================//
    @Override
    public void showGenericError() {

        // Falls back to the payment error dialog with the default text, which also removes the
        // loading overlay.
        showPaymentError(getString(R.string.default_error));

    }

    //=======================================================================================//
    //                                   SHOW INTERNET ERROR                                 //
    //=======================================================================================//
    @Override
    public void showInternetError() {

        // Clears the overlay and uses a snackbar, so the invoice details stay visible after a
        // failed payment attempt.
        super.hideLoadingView();
        DialogUtils.showSnackbar(super.getRootView(), getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                          SHOW ERROR                                   //
    //=======================================================================================//
    @Override
    public void showPaymentError(String message) {

        super.hideLoadingView();
        // An ERROR dialog with no click listener; closing it leaves the user on this screen to try
        // again.
        DialogUtils.showStatusDialog(this, message, ActivityConstants.MessageType.ERROR, Boolean.FALSE, null);

    }

    //=======================================================================================//
    //                                      SHOW OVER CONTENT                                //
    //=======================================================================================//
    @Override
    public void showOverContent() {

        // OVER_CONTENT_VIEW keeps the invoice visible under the loading view, with true passed as
        // the base flag.
        super.showLoadingView(ActivityConstants.DisplayMode.OVER_CONTENT_VIEW, true);

    }

    //=======================================================================================//
    //                             ON INVOICE PAYMENT SUCCESS                            //
    //=======================================================================================//
    @Override
    public void showPaymentSuccess(String message) {

        super.hideLoadingView();
        // The screen stays open until the dialog is clicked.
        DialogUtils.showStatusDialog(this, message, ActivityConstants.MessageType.INFO, Boolean.FALSE, new ClickListener() {

            @Override
            public void onClick(View view) {

                // Finishing with RESULT_OK makes EmployerInvoicesPaymentActivity fetch its
                // invoices again.
                finishWithResult(RESULT_OK);

            }

        });

    }

    //=======================================================================================//
    //                              BUTTON BROWSE ACCOUNT CLICK                              //
    //=======================================================================================//
    @OnClick(R.id.textViewAccount)
    public void textViewAccountClick() {

        //Prepare data.
        if (accounts.size() > 0) {

            // The labels are the account codes in list order, so the index from the dialog maps
            // straight back into accounts. Nothing opens when the list is empty.
            List<String> names = new ArrayList<>();
            for (Course account : accounts) {

                names.add(account.getAccountCode());

            }

            //Show dialog.
            DialogUtils.showRadioDialog(getSupportFragmentManager(), getString(R.string.account_selection_title_text), names, selectedAccountIndex, getString(R.string.ok_dialog_button_text), getString(R.string.cancel_dialog_button_text), new OptionListener() {

                // Cancelling keeps the previous index and text.
                @Override
                public void onCancel(View clickedView) { }

                @Override
                public void onConfirm(View clickedView, int optionSelected) {

                    // The index and the shown text change together. For example, with codes A, B
                    // and C, choosing 1 stores 1 and shows B, and B is the text the pay request
                    // sends.
                    selectedAccountIndex = optionSelected;
                    textViewAccount.setText(names.get(optionSelected));

                }

            });

        }

    }

}

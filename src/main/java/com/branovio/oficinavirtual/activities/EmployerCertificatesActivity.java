/*
 * Lists the signed-in user's employers and lets the user request an employer certificate, then
 * save the returned document to a place the user chooses. onCreate sets up the layout and adapter,
 * then asks the presenter for employers by the session user's identification type code and
 * identification. confirmSend shows a dialog for a chosen employer, and confirming it calls
 * requestCertificate. onCertificateReady keeps the result in certificateResult and shows a status
 * dialog whose click opens the file chooser. A result with request code 100 and RESULT_OK then
 * takes persistent access to the chosen uri and passes the certificate bytes to saveAndOpenPdf.
 * Those bytes outlive recreation through the saved instance state under the key "certificate".
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.adapter.EmployersAdapter;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerEmployerCertificatesComponent;
import com.branovio.oficinavirtual.di.ListingModule;
import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.model.user.CertificateResult;
import com.branovio.oficinavirtual.contracts.EmployersController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ClickListener;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.utils.OptionListener;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.EmployerCertificatesView;

import java.util.List;

/**
 * Acts as the EmployerCertificatesView; the presenter drives the list, the loading states and the
 * certificate flow through the overrides below.
 */
public class EmployerCertificatesActivity extends BaseActivity implements EmployerCertificatesView {

    //=======================================================================================//
    //                                     BIND VIEWS                                        //
    //=======================================================================================//
    @BindView(R.id.errorView)
    public View errorView;

    //=======================================================================================//
    //                                      VARIABLES                                        //
    //=======================================================================================//
    private EmployersAdapter adapter;
    /**
     * Holds the last certificate from the presenter; onActivityResult reads its document, and
     * onSaveInstanceState keeps those bytes across recreation.
     */
    private CertificateResult certificateResult;

    //=======================================================================================//
    //                                     CONSTRUCTOR                                       //
    //=======================================================================================//
    public EmployerCertificatesActivity() {

        super(true);

    }

    //=======================================================================================//
    //                                      ON CREATE                                        //
    //=======================================================================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employer_certificates);
        // Must come after setContentView, since errorView is looked up in that layout and used
        // right below.
        ButterKnife.bind(this);
        super.setupViews();

        //Hide views.
        errorView.setVisibility(View.GONE);

        //Keep the certificate received before the activity was recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey("certificate")) {

            // The containsKey check is needed because the key is written only when a certificate
            // existed. A first launch, or a recreation before any certificate arrived, leaves
            // certificateResult null.
            certificateResult = new CertificateResult();
            // Only the byte array was saved, so the rebuilt result carries just those bytes; its
            // other fields are not restored.
            certificateResult.setReport(savedInstanceState.getByteArray("certificate"));

        }

        //Setup recycler view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter shares the presenter cast as an EmployersController, the same controller
        // that receives the fetch and certificate requests.
        adapter = new EmployersAdapter(this, (EmployersController)presenter);
        ((RecyclerView)super.getContentView()).setLayoutManager(layoutManager);
        ((RecyclerView)super.getContentView()).setAdapter(adapter);

        //Load data.
        loadEmployers();

    }

    //=======================================================================================//
    //                                   LOAD EMPLOYERS                                      //
    //=======================================================================================//
    public void loadEmployers() {

        //Load employers.
        ((EmployersController)presenter).fetchEmployers(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());

    }

    //=======================================================================================//
    //                                  INJECT DEPENDENCIES                                  //
    //=======================================================================================//
    @Override
    protected void injectDependencies(AppComponent appComponent) {

        //Build components.
        DaggerEmployerCertificatesComponent.Builder builder = DaggerEmployerCertificatesComponent.builder();
        builder.appComponent(appComponent);
        // module takes a ListingModule built around this activity; build must follow both builder
        // calls before inject fills the injected fields.
        builder.module(new ListingModule(this));
        builder.build().inject(this);

    }

    //=======================================================================================//
    //                                  SHOW NO CONNECTION                                   //
    //=======================================================================================//
    @Override
    public void showNoConnection() {

        // A failed employer fetch without a connection replaces the screen content with the
        // internet_unavailable text.
        super.showErrorMessage(getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                     SHOW EMPLOYERS                                    //
    //=======================================================================================//
    @Override
    public void showEmployers(List<Employer> employers) {

        // Leaves the loading state first, then replaces the adapter's employers and redraws every
        // row.
        super.showLoadedContentView();
        adapter.setEmployers(employers);
        adapter.notifyDataSetChanged();

    }

    //=======================================================================================//
    //                                 ON SAVE INSTANCE STATE                                //
    //=======================================================================================//
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Super runs first so the base class stores its own state in the same bundle.
        super.onSaveInstanceState(outState);
        // Skipped while no certificate has been received, which is why onCreate checks for the key
        // before restoring.
        if (certificateResult != null)
            outState.putByteArray("certificate", certificateResult.getDocument());

    }

    //=======================================================================================//
    //                                    ON ACTIVITY RESULT                                 //
    //=======================================================================================//
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 marks the pick of a save location for the certificate; every other code
        // goes to the else branch.
        if (requestCode == 100) {

            // A cancelled pick saves nothing; certificateResult stays as it was.
            if (resultCode == RESULT_OK) {

                //Keep result uri and grant persistent permission on it.
                Uri resultUri = data != null ? data.getData() : null;
                // Read and write flags are asked for in both the grant and the persistable take,
                // so the write in saveAndOpenPdf has access to the uri.
                grantUriPermission(this.getPackageName(), resultUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // takePersistableUriPermission keeps access to the uri after restarts, and it
                // throws SecurityException when the uri offers no persistable grant.
                getContentResolver().takePersistableUriPermission(resultUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Writes the bytes kept by onCertificateReady, or restored in onCreate, to the
                // chosen uri.
                saveAndOpenPdf(resultUri, certificateResult.getDocument(), "OP");

            }

        } else {

            super.onActivityResult(requestCode, resultCode, data);

        }

    }

    //=======================================================================================//
    //                                    SHOW DEFAULT ERROR                                 //
    //=======================================================================================//
    @Override
    public void showDefaultError() {

        // Load failures without specific text get the default_error string in the content area.
        super.showErrorMessage(getString(R.string.default_error));

    }

    //=======================================================================================//
    //                                        SHOW PROGRESS                                  //
    //=======================================================================================//
    @Override
    public void showProgress() {

        // REPLACE_CONTENT_VIEW hides the list while employers load, unlike showOverContent, which
        // draws over it.
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);

    }

    //=======================================================================================//
    //                                     CONFIRM SEND                                      //
    //=======================================================================================//
    @Override
    public void confirmSend(Employer employer) {

        //Show confirmation dialog.
        String confirmMessage = getString(R.string.send_employer_certificate_dialog_text);
        String emailReference = getString(R.string.certificate_email_text);
        // The two resource texts are joined with one space into a single format string, which the
        // next line fills.
        String messageFormat = String.format("%s %s", confirmMessage, emailReference);
        confirmMessage = String.format(messageFormat, employer.getName(), SessionManager.getUser().getEmail());
        // The dialog goes through the support fragment manager, with the Send and Cancel labels
        // taken from resources.
        DialogUtils.showConfirmDialog(getSupportFragmentManager(), this, confirmMessage, getString(R.string.send_dialog_button_text), getString(R.string.cancel_dialog_button_text), true, new OptionListener() {

            // Cancelling only closes the dialog; no request is made.
            @Override
            public void onCancel(View clickedView) { }

            // The employer id comes from the confirmSend argument captured by this listener. The
            // user's ids are read from the session when the user confirms, not when the dialog
            // opened.
            @Override
            public void onConfirm(View clickedView, int optionSelected) {

                //1.- Request certificate.
                ((EmployersController)presenter).requestCertificate(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification(), SessionManager.getUser().getUserId(), employer.getId());

            }

        });

    }

    //=======================================================================================//
    //                                 SHOW GENERIC ERROR                                    //
    //=======================================================================================//
    @Override
    public void showGenericError() {

        // Reuses the certificate error dialog with the default text, so this path also hides the
        // loading view first.
        showCertificateError(getString(R.string.default_error));

    }

    //=======================================================================================//
    //                                   SHOW INTERNET ERROR                                 //
    //=======================================================================================//
    @Override
    public void showInternetError() {

        // Removes the loading overlay first, then shows a snackbar, so the employer list stays on
        // screen instead of being replaced as in showNoConnection.
        super.hideLoadingView();
        DialogUtils.showSnackbar(super.getRootView(), getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                SHOW CERTIFICATE ERROR                                 //
    //=======================================================================================//
    @Override
    public void showCertificateError(String message) {

        super.hideLoadingView();
        // An ERROR dialog with FALSE and no click listener, so closing it starts nothing further.
        DialogUtils.showStatusDialog(this, message, ActivityConstants.MessageType.ERROR, Boolean.FALSE, null);

    }

    //=======================================================================================//
    //                                  SHOW OVER CONTENT                                    //
    //=======================================================================================//
    @Override
    public void showOverContent() {

        // OVER_CONTENT_VIEW draws the loading view over the list with the true flag, unlike
        // showProgress, which replaces it.
        super.showLoadingView(ActivityConstants.DisplayMode.OVER_CONTENT_VIEW, true);

    }

    //=======================================================================================//
    //                             ON CERTIFICATE REQUEST SUCCESS                            //
    //=======================================================================================//
    @Override
    public void onCertificateReady(CertificateResult certificateResult) {

        //1.- Show success message.
        super.hideLoadingView();
        // Stored before the dialog opens, so the chooser result and onSaveInstanceState can reach
        // the bytes.
        this.certificateResult = certificateResult;
        trackScreen();
        // An INFO dialog with TRUE whose click opens the file chooser; this click is the only way
        // in this class to reach the save step.
        DialogUtils.showStatusDialog(this, certificateResult.getMessage(), ActivityConstants.MessageType.INFO, Boolean.TRUE, new ClickListener() {

            @Override
            public void onClick(View v) {

                // Opening the chooser is the step before onActivityResult, which handles request
                // code 100 as the picked save location.
                showFileChooserDialog();

            }

        });

    }

    //=======================================================================================//
    //                                     SHOW NO EMAIL ERROR                               //
    //=======================================================================================//
    @Override
    public void showNoEmailError() {

        // A missing user email is shown as an error dialog with false as the base flag, not in
        // errorView.
        super.showErrorDialog(getString(R.string.no_user_email_error_text), false);

    }

    //=======================================================================================//
    //                                        SHOW MESSAGE                                   //
    //=======================================================================================//
    @Override
    public void showMessage(String message) {

        // errorView starts hidden from onCreate and is passed here as the view that shows the
        // message.
        super.showMessageInView(errorView, message);

    }

}

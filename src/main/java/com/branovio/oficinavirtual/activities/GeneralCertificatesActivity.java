/*
 * Shows the personal certificate types the signed-in user may request, and walks one request from
 * a button press to a saved PDF. loadCertificateTypes asks the presenter for the types;
 * showCertificateTypes shows one button per enabled type. A button press goes to the presenter,
 * which calls back confirmSend. Confirming calls requestCertificate, and onCertificateReady keeps
 * the result and offers a file chooser whose pick returns in onActivityResult for writing.
 * certificateResult is the state these steps share, and it is carried across recreation in the
 * instance-state bundle under the key "certificate".
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerGeneralCertificatesComponent;
import com.branovio.oficinavirtual.di.SessionModule;
import com.branovio.oficinavirtual.model.user.CertificateResult;
import com.branovio.oficinavirtual.model.user.Profile;
import com.branovio.oficinavirtual.contracts.ContributionsController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ActivityConstants.ContributionType;
import com.branovio.oficinavirtual.utils.ClickListener;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.utils.OptionListener;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.ItemView;

/**
 * Acts as the ItemView the injected presenter reports to, so most public methods here are
 * callbacks driven by presenter results rather than by the user.
 */
public class GeneralCertificatesActivity extends BaseActivity implements ItemView {

    //=======================================================================================//
    //                                     BIND VIEWS                                        //
    //=======================================================================================//
    @BindView(R.id.errorView)
    public View errorView;

    /**
     * Each of the five certificate buttons is shown or hidden and given its click action by
     * showOption, once per showCertificateTypes call.
     */
    @BindView(R.id.buttonSalariesCertificate)
    public View buttonSalariesCertificate;

    @BindView(R.id.buttonNonContributorCertificate)
    public View buttonNonContributorCertificate;

    @BindView(R.id.buttonNoSicereCertificate)
    public View buttonNoSicereCertificate;

    @BindView(R.id.buttonNonSalariedCertificate)
    public View buttonNonSalariedCertificate;

    @BindView(R.id.buttonContributionsCertificate)
    public View buttonContributionsCertificate;

    //=======================================================================================//
    //                                      VARIABLES                                        //
    //=======================================================================================//
    private CertificateResult certificateResult;

    //=======================================================================================//
    //                                     CONSTRUCTOR                                       //
    //=======================================================================================//
    public GeneralCertificatesActivity() {

        super(true);

    }

    //=======================================================================================//
    //                                      ON CREATE                                        //
    //=======================================================================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup layout.
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in it; errorView would still be null below if the order were swapped.
        setContentView(R.layout.activity_general_certificates);
        ButterKnife.bind(this);
        super.setupViews();

        //Hide views.
        errorView.setVisibility(View.GONE);

        //Keep the certificate received before the activity was recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey("certificate")) {

            // Rebuilds certificateResult from the bytes saved under the same key in
            // onSaveInstanceState, so a document fetched before a rotation can still be written
            // afterwards.
            certificateResult = new CertificateResult();
            certificateResult.setReport(savedInstanceState.getByteArray("certificate"));

        }

        //Load data.
        loadCertificateTypes();

    }

    //=======================================================================================//
    //                                LOAD CERTIFICATE TYPES                                 //
    //=======================================================================================//
    public void loadCertificateTypes() {

        //Load the certificate types the user may request.
        ((ContributionsController)presenter).loadCertificateTypes(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());

    }

    //=======================================================================================//
    //                                        ON RETRY                                       //
    //=======================================================================================//
    @Override
    protected void onRetry() {

        // Retry simply repeats the initial load with the same session identification.
        loadCertificateTypes();

    }

    //=======================================================================================//
    //                                  INJECT DEPENDENCIES                                  //
    //=======================================================================================//
    @Override
    protected void injectDependencies(AppComponent appComponent) {

        //Build components.
        DaggerGeneralCertificatesComponent.Builder builder = DaggerGeneralCertificatesComponent.builder();
        // The SessionModule is built around this activity, and inject(this) then fills this
        // activity's injected members, which the ContributionsController casts below rely on.
        builder.appComponent(appComponent);
        builder.module(new SessionModule(this));
        builder.build().inject(this);

    }

    //=======================================================================================//
    //                                  SHOW NO CONNECTION                                   //
    //=======================================================================================//
    @Override
    public void showNoConnection() {

        super.showErrorMessage(getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                 SHOW CERTIFICATE TYPES                                //
    //=======================================================================================//
    @Override
    public void showCertificateTypes(Profile profile) {

        super.showLoadedContentView();
        // Uses the non-short-circuit | rather than ||, so all five showOption calls always run and
        // every button gets its visibility and listener even after an earlier type is found
        // available.
        boolean available = showOption(buttonSalariesCertificate, profile.isSalaries(), ContributionType.SALARIES)
                | showOption(buttonNonContributorCertificate, profile.isNonContributor(), ContributionType.NON_CONTRIBUTOR)
                | showOption(buttonNoSicereCertificate, profile.isNoSicere(), ContributionType.NON_IVM_CONTRIBUTOR)
                | showOption(buttonNonSalariedCertificate, profile.isNonSalaried(), ContributionType.NON_SALARY)
                | showOption(buttonContributionsCertificate, profile.isContributions(), ContributionType.CONTRIBUTIONS);

        // If all five profile flags are false, available ends false and the "no personal
        // certificates" text is put into errorView instead.
        if (!available) {

            showMessage(getString(R.string.no_personal_certificates_text));

        }

    }

    //=======================================================================================//
    //                                      SHOW OPTION                                      //
    //=======================================================================================//
    private boolean showOption(View option, boolean available, ContributionType type) {

        // GONE takes hidden buttons out of the layout, so the visible ones close up with no gaps.
        option.setVisibility(available ? View.VISIBLE : View.GONE);
        // The listener is attached whether or not the button is visible; it captures the type, but
        // reads the user's email only when the click happens.
        option.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ((ContributionsController)presenter).onCertificateTypeSelected(SessionManager.getUser().getEmail(), type);

            }

        });
        return available;

    }

    //=======================================================================================//
    //                                 ON SAVE INSTANCE STATE                                //
    //=======================================================================================//
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Only writes the key when a certificate has already arrived; onCreate checks containsKey,
        // so the first launch skips the restore.
        if (certificateResult != null)
            outState.putByteArray("certificate", certificateResult.getDocument());

    }

    //=======================================================================================//
    //                                    ON ACTIVITY RESULT                                 //
    //=======================================================================================//
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful result for request code 100; other codes and cancelled picks
        // fall through to the superclass call alone.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            //Keep result uri and grant persistent permission on it.
            Uri resultUri = data != null ? data.getData() : null;
            // Takes a persistable read and write grant on the chosen document, so access to that
            // uri is kept rather than ending with this result.
            getContentResolver().takePersistableUriPermission(resultUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Writes the bytes of the certificate kept by onCertificateReady (or restored in
            // onCreate) to the chosen uri and opens it, passing "CP" through as given.
            saveAndOpenPdf(resultUri, certificateResult.getDocument(), "CP");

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

        // While the types load, the loading view replaces the whole content instead of overlaying
        // it.
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);

    }

    //=======================================================================================//
    //                                     CONFIRM SEND                                      //
    //=======================================================================================//
    @Override
    public void confirmSend(ContributionType type) {

        //Show confirmation dialog.
        String confirmMessage = getString(R.string.send_personal_certificate_dialog_text);
        // The confirmation text and the email reference are joined with a space into one format
        // string, so its first %s takes the type name and the second takes the user's email.
        String emailReference = getString(R.string.certificate_email_text);
        String messageFormat = String.format("%s %s", confirmMessage, emailReference);
        // Certificate codes are treated as 1-based: a type with code 3 reads index 2 of the
        // personal_certificate_types array.
        String typeName = getResources().getStringArray(R.array.personal_certificate_types)[type.getCode() - 1];
        confirmMessage = String.format(messageFormat, typeName, SessionManager.getUser().getEmail());
        DialogUtils.showConfirmDialog(getSupportFragmentManager(), this, confirmMessage, getString(R.string.send_dialog_button_text), getString(R.string.cancel_dialog_button_text), true, new OptionListener() {

            @Override
            public void onCancel(View clickedView) { }

            @Override
            public void onConfirm(View clickedView, int optionSelected) {

                //1.- Request certificate.
                ((ContributionsController)presenter).requestCertificate(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification(), SessionManager.getUser().getUserId(), type);

            }

        });

    }

    //=======================================================================================//
    //                                 SHOW GENERIC ERROR                                    //
    //=======================================================================================//
    @Override
    public void showGenericError() {

        // A generic failure is shown through the same error dialog as certificate errors, with the
        // default error text.
        showCertificateError(getString(R.string.default_error));

    }

    //=======================================================================================//
    //                                   SHOW INTERNET ERROR                                 //
    //=======================================================================================//
    @Override
    public void showInternetError() {

        super.hideLoadingView();
        // Unlike showNoConnection, this hides the loader and shows a snackbar, so the already
        // loaded buttons stay on screen.
        DialogUtils.showSnackbar(super.getRootView(), getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                SHOW CERTIFICATE ERROR                                 //
    //=======================================================================================//
    @Override
    public void showCertificateError(String message) {

        super.hideLoadingView();
        DialogUtils.showStatusDialog(this, message, ActivityConstants.MessageType.ERROR, Boolean.FALSE, null);

    }

    //=======================================================================================//
    //                                  SHOW OVER CONTENT                                    //
    //=======================================================================================//
    @Override
    public void showOverContent() {

        // Overlays the loader on the visible content rather than replacing it.
        super.showLoadingView(ActivityConstants.DisplayMode.OVER_CONTENT_VIEW, true);

    }

    //=======================================================================================//
    //                             ON CERTIFICATE REQUEST SUCCESS                            //
    //=======================================================================================//
    @Override
    public void onCertificateReady(CertificateResult certificateResult) {

        //1.- Show success message.
        super.hideLoadingView();
        // Stored before the dialog appears so the file chooser result and onSaveInstanceState can
        // both reach the document.
        this.certificateResult = certificateResult;
        trackScreen();
        // The server message is shown as an info dialog; pressing its button opens the file
        // chooser, whose pick returns through onActivityResult.
        DialogUtils.showStatusDialog(this, certificateResult.getMessage(), ActivityConstants.MessageType.INFO, Boolean.TRUE, new ClickListener() {

            @Override
            public void onClick(View v) {

                showFileChooserDialog();

            }

        });

    }

    //=======================================================================================//
    //                                     SHOW NO EMAIL ERROR                               //
    //=======================================================================================//
    @Override
    public void showNoEmailError() {

        super.showErrorDialog(getString(R.string.no_user_email_error_text), false);

    }

    //=======================================================================================//
    //                                        SHOW MESSAGE                                   //
    //=======================================================================================//
    @Override
    public void showMessage(String message) {

        // Messages go into errorView, the same view hidden in onCreate.
        super.showMessageInView(errorView, message);

    }

}

/*
 * View contract for certificate types built from a Profile: show the types, confirm sending one,
 * report a missing email or an internet, generic, certificate or over-content error, and receive
 * the ready result.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.user.CertificateResult;
import com.branovio.oficinavirtual.model.user.Profile;
import com.branovio.oficinavirtual.utils.ActivityConstants.ContributionType;

public interface ItemView extends ViewBase<Profile> {
    void showCertificateTypes(Profile profile);
    void showNoEmailError();
    void showInternetError();
    void showGenericError();
    void onCertificateReady(CertificateResult result);
    void showCertificateError(String message);
    void showOverContent();
    void confirmSend(ContributionType type);
}

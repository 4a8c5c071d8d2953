/*
 * Presenter contract for contribution certificates: load the available types, react to a chosen
 * type together with the user's email, then request a certificate of that type for an
 * identification and user id.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.utils.ActivityConstants.ContributionType;

public interface ContributionsController extends PresenterLifecycle {
    void loadCertificateTypes(int identificationType, long identification);
    void onCertificateTypeSelected(String email, ContributionType type);
    void requestCertificate(int identificationType, long identification, long userId, ContributionType type);
}

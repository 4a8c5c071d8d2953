/*
 * Presenter contract for employer certificates: fetch the employers of an identification, handle a
 * selected employer with an email, and request a certificate by employer number.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Employer;

public interface EmployersController extends PresenterLifecycle {

    void fetchEmployers(int identificationType, long identification);
    void requestCertificate(int identificationType, long identification, long userId, String employerNumber);
    void onEmployerSelected(String email, Employer employer);
}

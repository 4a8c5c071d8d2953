/*
 * Presenter contract that loads the pensioner status for an identification type and number.
 */
package com.branovio.oficinavirtual.contracts;

public interface PensionPresenter extends PresenterLifecycle {

    void loadPensionerStatus(int identificationType, long identification);
}

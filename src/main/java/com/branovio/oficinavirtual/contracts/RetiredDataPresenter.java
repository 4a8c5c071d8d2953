/*
 * Presenter contract that loads retired data for an identification type and number.
 */
package com.branovio.oficinavirtual.contracts;

public interface RetiredDataPresenter extends PresenterLifecycle {

    void loadRetiredData(int identificationType, long identification);
}

/*
 * Presenter contract that loads not-retired data for an identification type and number.
 */
package com.branovio.oficinavirtual.contracts;

public interface NotRetiredDataPresenter extends PresenterLifecycle {
    void loadNotRetiredData(int identificationType, long identification);
}

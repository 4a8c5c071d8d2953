/*
 * Common feedback calls that every view extending it must provide; none of these methods uses the
 * type parameter M.
 */
package com.branovio.oficinavirtual.view;

public interface ViewBase<M> {
    void showDefaultError();
    void showProgress();
    void showNoConnection();
    void showMessage(String message);
}

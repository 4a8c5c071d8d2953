package com.branovio.oficinavirtual.contracts;

public interface HomeController extends PresenterLifecycle {

    void onShow();
    void onHide();
    void onReset();

}

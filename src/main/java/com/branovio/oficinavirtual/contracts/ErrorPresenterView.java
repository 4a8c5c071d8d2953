package com.branovio.oficinavirtual.contracts;

public interface ErrorPresenterView extends PresenterLifecycle {

    void showFirstError();

    void showSecondError();

}

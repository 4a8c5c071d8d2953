package com.branovio.oficinavirtual.view;

public interface ErrorView {

    void showFirstError();
    void showSecondError();

}

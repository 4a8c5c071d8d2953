package com.branovio.oficinavirtual.contracts;

public interface PensionPresenter extends PresenterLifecycle {

    void loadPensions(int type, long code);
}

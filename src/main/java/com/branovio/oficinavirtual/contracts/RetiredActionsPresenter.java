package com.branovio.oficinavirtual.contracts;

public interface RetiredActionsPresenter extends PresenterLifecycle {
    void loadActions();
    void clearActions();
}

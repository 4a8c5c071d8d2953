package com.branovio.oficinavirtual.view;

public interface ViewBase<M> {
    void showLoading();
    void hideLoading();
    void showEmpty();
    void showMessage(String message);
}

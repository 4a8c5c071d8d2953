package com.branovio.oficinavirtual.view;

public interface ViewBase<M> {
    void showLoading();
    void hideLoading();
    void showEmpty();
    void showData(M data);
    void showMessage(String message);
}

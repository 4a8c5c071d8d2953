package com.branovio.oficinavirtual.view;

public interface HomeView {
    void showWelcome();
    void showNotices();
    void hideNotices();
}

package com.branovio.oficinavirtual.view;

public interface RetiredActionsRepository {
    void showActions();
    void hideActions();
}

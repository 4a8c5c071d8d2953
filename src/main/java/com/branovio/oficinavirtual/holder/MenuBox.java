package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Account;

public class MenuBox {

    private Account item;

    public MenuBox(Account items) {
        this.item = items;
    }

    public Account getItem() {
        return item;
    }

}

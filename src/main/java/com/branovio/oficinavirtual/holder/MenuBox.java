/*
 * Holds one Account set at construction and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Account;

public class MenuBox {

    private Account item;

    public MenuBox(Account item) {
        this.item = item;
    }

    public Account getItem() {
        return item;
    }

}

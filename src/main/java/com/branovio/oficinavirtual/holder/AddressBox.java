/*
 * Holds one Session reference set at construction and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class AddressBox {

    private Session item;

    public AddressBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

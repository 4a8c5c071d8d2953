package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class AddressBox {

    private Session item;

    public AddressBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }
}

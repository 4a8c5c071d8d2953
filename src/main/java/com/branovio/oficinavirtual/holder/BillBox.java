package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class BillBox {

    private Session item;

    public BillBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }

}

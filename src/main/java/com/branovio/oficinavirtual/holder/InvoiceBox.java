package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class InvoiceBox {

    private Session item;

    public InvoiceBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }

}

package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class PaymentBox {

    private Session item;

    public PaymentBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }
}

package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class OrderBox {

    private Session item;

    public OrderBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }
}

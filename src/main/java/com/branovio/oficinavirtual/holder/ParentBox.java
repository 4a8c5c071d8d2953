package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ParentBox {

    private Session item ;

    public ParentBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }
}

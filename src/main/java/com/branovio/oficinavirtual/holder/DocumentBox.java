package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class DocumentBox {

    private Session item;

    public DocumentBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }

}

package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ProgressBox {

    private Session item;

    public ProgressBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }

}

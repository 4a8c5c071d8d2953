package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class SessionBox {

    private Session item;

    public SessionBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }

}

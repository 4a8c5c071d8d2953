package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class TokenBox {

    private Session item;

    public TokenBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }
}

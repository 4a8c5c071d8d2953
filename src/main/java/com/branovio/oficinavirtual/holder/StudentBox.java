package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class StudentBox {

    private Session item;

    public StudentBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }

}

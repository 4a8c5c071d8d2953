package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class LessonBox {

    private Session item;

    public LessonBox(Session items) {
        this.item = items;
    }

    public Session getItem() {
        return item;
    }
}

package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ScheduleBox {

    private Session item ;

    public ScheduleBox(Session items) {
        this.item = items;
    }
    public Session getItem() {
        return item;
    }
}

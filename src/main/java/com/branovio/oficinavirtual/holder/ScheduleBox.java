/*
 * Holds one Session passed to the constructor and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ScheduleBox {

    private Session item ;

    public ScheduleBox(Session item) {
        this.item = item;
    }
    public Session getItem() {
        return item;
    }
}

/*
 * Holds one Session set at construction and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ProgressBox {

    private Session item;

    public ProgressBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }

}

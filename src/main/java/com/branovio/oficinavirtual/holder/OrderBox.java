/*
 * Holds one Session passed to the constructor and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class OrderBox {

    private Session item;

    public OrderBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

/*
 * Holds one Session passed to the constructor and hands the identical reference back through
 * getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class PaymentBox {

    private Session item;

    public PaymentBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

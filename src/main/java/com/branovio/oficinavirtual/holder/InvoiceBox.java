/*
 * Holds one Session passed to the constructor and hands the same reference back through getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class InvoiceBox {

    private Session item;

    public InvoiceBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }

}

/*
 * Holds one Address passed to the constructor and returns the identical reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Address;

public class ReceiptBox {

    private Address item;

    public ReceiptBox(Address item) {
        this.item = item;
    }

    public Address getItem() {
        return item;
    }

}

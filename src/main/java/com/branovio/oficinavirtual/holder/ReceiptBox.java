package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Address;

public class ReceiptBox {

    private Address item;

    public ReceiptBox(Address items) {
        this.item = items;
    }

    public Address getItem() {
        return item;
    }

}

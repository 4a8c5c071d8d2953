/*
 * Holds one Bill set at construction and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Bill;

public class GradeBox {

    private Bill item;

    public GradeBox(Bill item) {
        this.item = item;
    }

    public Bill getItem() {
        return item;
    }
}

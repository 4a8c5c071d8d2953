/*
 * Holds one Attendance set at construction and returns that same reference from getItem, null
 * included.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Attendance;

public class ContractBox {

    private Attendance item;

    public ContractBox(Attendance item) {
        this.item = item;
    }

    public Attendance getItem() {
        return item;
    }

}

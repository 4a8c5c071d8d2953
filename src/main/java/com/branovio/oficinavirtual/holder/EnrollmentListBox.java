/*
 * Stores the caller's DisabilityPayment list by reference, not a copy, so later changes to it also
 * show through getItems.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.DisabilityPayment;

import java.util.List;

public class EnrollmentListBox {

    private List<DisabilityPayment> items;

    public EnrollmentListBox(List<DisabilityPayment> items) {
        this.items = items;
    }

    public List<DisabilityPayment> getItems() {
        return items;
    }

}

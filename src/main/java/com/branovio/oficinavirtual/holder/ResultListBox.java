/*
 * Keeps the caller's PensionFund list by reference, not a copy, so later changes to it also show
 * through getItems.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.PensionFund;

import java.util.List;

public class ResultListBox {

    private List<PensionFund> items;

    public ResultListBox(List<PensionFund> items) {
        this.items = items;
    }

    public List<PensionFund> getItems() {
        return items;
    }

}

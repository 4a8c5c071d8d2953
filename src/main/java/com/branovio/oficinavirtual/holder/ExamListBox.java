/*
 * Keeps the given EmployerInvoice list by reference; getItems returns that same list object, so
 * changes made anywhere are shared.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.EmployerInvoice;

import java.util.List;

public class ExamListBox {


    private List<EmployerInvoice> items;

    public ExamListBox(List<EmployerInvoice> items) {
        this.items = items;
    }

    public List<EmployerInvoice> getItems() {
        return items;
    }

}

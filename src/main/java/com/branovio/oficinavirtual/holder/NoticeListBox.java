/*
 * Stores the caller's Disability list by reference; getItems returns that same list, so changes
 * made anywhere are shared.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Disability;

import java.util.List;

public class NoticeListBox {

    private List<Disability> items;

    public NoticeListBox(List<Disability> items) {
        this.items = items;
    }

    public List<Disability> getItems() {
        return items;
    }

}

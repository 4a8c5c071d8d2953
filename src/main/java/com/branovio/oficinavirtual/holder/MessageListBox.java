/*
 * Keeps the given Employer list by reference, so getItems returns the caller's own list, not a
 * copy.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Employer;

import java.util.List;

public class MessageListBox {

    private List<Employer> items;

    public MessageListBox(List<Employer> items) {
        this.items = items;
    }

    public List<Employer> getItems() {
        return items;
    }

}

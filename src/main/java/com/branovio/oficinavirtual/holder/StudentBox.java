/*
 * Holds one Session passed to the constructor; getItem returns it unchanged, null included.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class StudentBox {

    private Session item;

    public StudentBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }

}

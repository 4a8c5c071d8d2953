/*
 * Carries one Session set at construction; getItem returns it unchanged, null included.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ParentBox {

    private Session item ;

    public ParentBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

/*
 * Carries one Session set at construction and hands the identical reference back through getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class SessionBox {

    private Session item;

    public SessionBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }

}

/*
 * Carries one Session passed to the constructor and returns the identical reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class TokenBox {

    private Session item;

    public TokenBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

/*
 * Carries one Session set at construction and returns that identical reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class LessonBox {

    private Session item;

    public LessonBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

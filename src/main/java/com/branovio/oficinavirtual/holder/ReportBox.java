/*
 * Carries one Session set at construction; getItem returns it unchanged, null included.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ReportBox {

    private Session item;

    public ReportBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }

}

/*
 * Holds one Session set at construction; nothing can replace it, and getItem returns it unchanged.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class CertificateBox {

    private Session item ;

    public CertificateBox(Session item) {
        this.item = item;
    }

    public Session getItem() {
        return item;
    }
}

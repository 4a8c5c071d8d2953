package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class ClassroomBox {

    private CertificateResult item;

    public ClassroomBox(CertificateResult items) {
        this.item = items;
    }

    public CertificateResult getItem() {
        return item;
    }
}

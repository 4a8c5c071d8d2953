package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class RoleBox {

    private CertificateResult item;

    public RoleBox(CertificateResult items) {
        this.item = items;
    }

    public CertificateResult getItem() {
        return item;
    }

}

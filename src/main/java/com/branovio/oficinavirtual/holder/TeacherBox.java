package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Role;

public class TeacherBox {

    private Role item;

    public TeacherBox(Role items) {
        this.item = items;
    }

    public Role getItem() {
        return item;
    }

}

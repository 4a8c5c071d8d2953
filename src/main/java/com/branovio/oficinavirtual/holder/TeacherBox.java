/*
 * Holds one Role set at construction and returns that same reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Role;

public class TeacherBox {

    private Role item;

    public TeacherBox(Role item) {
        this.item = item;
    }

    public Role getItem() {
        return item;
    }

}

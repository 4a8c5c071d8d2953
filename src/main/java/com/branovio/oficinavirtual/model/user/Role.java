/*
 * Holds one flag, whether the user is a pensioner, which stays false until it is set.
 */
package com.branovio.oficinavirtual.model.user;

public class Role {

    private boolean pensioner;

    public Role() {
    }

    public boolean isPensioner() {
        return pensioner;
    }

    public void setPensioner(boolean pensioner) {
        this.pensioner = pensioner;
    }
}

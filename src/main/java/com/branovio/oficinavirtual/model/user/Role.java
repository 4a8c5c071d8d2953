package com.branovio.oficinavirtual.model.user;

public class Role {

    private boolean pensioner;

    public Role() {
    }

    // Whether the user is a pensioner.
    public boolean isActive() {
        return pensioner;
    }

    public void setPensioner(boolean pensioner) {
        this.pensioner = pensioner;
    }
}

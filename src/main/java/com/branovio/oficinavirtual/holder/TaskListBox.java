/*
 * Stores the given Notification list by reference; getItems returns that same list object, so
 * changes made anywhere are shared.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Notification;

import java.util.List;

public class TaskListBox {

    private List<Notification> items;

    public TaskListBox(List<Notification> items) {
        this.items = items;
    }

    public List<Notification> getItems() {
        return items;
    }

}

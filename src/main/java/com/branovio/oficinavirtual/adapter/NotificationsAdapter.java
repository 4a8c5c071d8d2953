/*
 * Shows notifications as RecyclerView rows with their date and message, and reports a tapped row
 * to the controller. The list is supplied by setNotifications and used as given.
 */
package com.branovio.oficinavirtual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.contracts.NotificationsController;
import com.branovio.oficinavirtual.model.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifications adapter.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder>
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The controller.
     */
    private NotificationsController controller;

    /**
     * The notifications.
     */
    private List<Notification> notifications = new ArrayList<Notification>();

    /**
     * The constructor.
     *
     * @param context    The context.
     * @param controller The controller.
     */
    public NotificationsAdapter(Context context, NotificationsController controller)
    {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Sets the notifications.
     *
     * @param notifications The notifications.
     */
    public void setNotifications(List<Notification> notifications)
    {
        // Replaces the list reference without notifying, so the caller must trigger a redraw for
        // the change to show.
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.row_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // getItemCount is the size of this same list, so positions stay in range while the list is
        // unchanged.
        final Notification notification = notifications.get(position);
        holder.textViewDate.setText(notification.getDate());
        holder.textViewMessage.setText(notification.getMessage());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The final local captured here ties each tap to the notification bound at that
                // moment, since the holder's views are reused for other rows.
                controller.onNotificationSelected(notification);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return notifications.size();
    }

    /**
     * A notification row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewDate;
        TextView textViewMessage;

        ViewHolder(View view)
        {
            super(view);
            textViewDate = view.findViewById(R.id.textViewRowNotificationDate);
            textViewMessage = view.findViewById(R.id.textViewRowNotificationMessage);
        }
    }
}

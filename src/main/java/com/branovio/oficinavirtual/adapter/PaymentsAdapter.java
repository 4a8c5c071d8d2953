/*
 * Shows a list of disability payments as rows with a date and a formatted amount, and hands the
 * tapped payment to the controller given at construction. The screen passes the list in through
 * setPayments. RecyclerView then asks getItemCount for the size, inflates rows in
 * onCreateViewHolder and fills them by position in onBindViewHolder.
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
import com.branovio.oficinavirtual.contracts.PaymentsController;
import com.branovio.oficinavirtual.model.DisabilityPayment;

import java.util.ArrayList;
import java.util.List;

/**
 * Disability payments adapter.
 */
public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.ViewHolder>
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The controller.
     */
    private PaymentsController controller;

    /**
     * The payments.
     */
    private List<DisabilityPayment> payments = new ArrayList<DisabilityPayment>();

    /**
     * The constructor.
     *
     * @param context    The context.
     * @param controller The controller.
     */
    public PaymentsAdapter(Context context, PaymentsController controller)
    {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Sets the payments.
     *
     * @param payments The payments.
     */
    public void setPayments(List<DisabilityPayment> payments)
    {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // on the next count or bind. A null list makes getItemCount throw.
        this.payments = payments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters and
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_disability_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final DisabilityPayment payment = payments.get(position);
        holder.textViewDate.setText(payment.getDate());
        // The amount is formatted into the amount_with_crc_symbol string resource with the
        // device's default locale.
        holder.textViewAmount.setText(String.format(context.getString(R.string.amount_with_crc_symbol),
                payment.getAmount()));
        // The listener is replaced on every bind, so a recycled row always reports the payment it
        // shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                controller.onPaymentSelected(payment);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return payments.size();
    }

    /**
     * A payment row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewDate;
        TextView textViewAmount;

        ViewHolder(View view)
        {
            super(view);
            textViewDate = view.findViewById(R.id.textViewRowPaymentDate);
            textViewAmount = view.findViewById(R.id.textViewRowPaymentAmount);
        }
    }
}

/*
 * Shows employer invoices as RecyclerView rows, each with the employer name, invoice type, period,
 * amount and due date formatted through string resources. Tapping a row passes that invoice to the
 * controller.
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
import com.branovio.oficinavirtual.contracts.InvoicesController;
import com.branovio.oficinavirtual.model.EmployerInvoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Employer invoices adapter.
 */
public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.ViewHolder>
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The controller.
     */
    private InvoicesController controller;

    /**
     * The invoices.
     */
    private List<EmployerInvoice> invoices = new ArrayList<EmployerInvoice>();

    /**
     * The constructor.
     *
     * @param context    The context.
     * @param controller The controller.
     */
    public InvoicesAdapter(Context context, InvoicesController controller)
    {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Sets the invoices.
     *
     * @param invoices The invoices.
     */
    public void setInvoices(List<EmployerInvoice> invoices)
    {
        // Replaces the list reference without notifying, so the caller must trigger a redraw for
        // the new rows to appear.
        this.invoices = invoices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.row_employer_invoice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final EmployerInvoice invoice = invoices.get(position);
        // Rows need a non-null employer and type on each invoice, since their name and description
        // are read directly.
        holder.textViewEmployer.setText(invoice.getEmployer().getName());
        holder.textViewType.setText(invoice.getType().getDescription());
        // Period, amount and due date are each put into their own resource format string; the
        // amount uses the format that carries the currency symbol.
        holder.textViewPeriod.setText(String.format(context.getString(R.string.invoice_row_period_text),
                invoice.getPeriod()));
        holder.textViewTotal.setText(String.format(context.getString(R.string.amount_with_crc_symbol),
                invoice.getAmount()));
        holder.textViewDueDate.setText(String.format(context.getString(R.string.invoice_row_due_date_text),
                invoice.getDueDate()));
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The listener captures this row's invoice, so the tap reports the item bound here
                // even after the holder is reused.
                controller.onInvoiceSelected(invoice);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return invoices.size();
    }

    /**
     * An invoice row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewEmployer;
        TextView textViewType;
        TextView textViewPeriod;
        TextView textViewTotal;
        TextView textViewDueDate;

        ViewHolder(View view)
        {
            super(view);
            textViewEmployer = view.findViewById(R.id.textViewRowInvoiceEmployer);
            textViewType = view.findViewById(R.id.textViewRowInvoiceType);
            textViewPeriod = view.findViewById(R.id.textViewRowInvoicePeriod);
            textViewTotal = view.findViewById(R.id.textViewRowInvoiceTotal);
            textViewDueDate = view.findViewById(R.id.textViewRowInvoiceDueDate);
        }
    }
}

/*
 * Shows pension funds as rows with the operating entity's name and the fund type, and passes the
 * tapped fund to the controller. setPensionFunds supplies the list. RecyclerView reads its size
 * through getItemCount and fills recycled rows by position in onBindViewHolder.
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
import com.branovio.oficinavirtual.contracts.PensionFundsController;
import com.branovio.oficinavirtual.model.PensionFund;

import java.util.ArrayList;
import java.util.List;

/**
 * Pension funds adapter.
 */
public class PensionFundsAdapter extends RecyclerView.Adapter<PensionFundsAdapter.ViewHolder>
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The controller.
     */
    private PensionFundsController controller;

    /**
     * The pension funds.
     */
    private List<PensionFund> pensionFunds = new ArrayList<PensionFund>();

    /**
     * The constructor.
     *
     * @param context    The context.
     * @param controller The controller.
     */
    public PensionFundsAdapter(Context context, PensionFundsController controller)
    {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Sets the pension funds.
     *
     * @param pensionFunds The pension funds.
     */
    public void setPensionFunds(List<PensionFund> pensionFunds)
    {
        // The list is kept by reference, not copied. Before the first call the list is empty, so
        // the adapter reports zero rows; a null list makes getItemCount throw.
        this.pensionFunds = pensionFunds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout parameters resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.row_pension_fund, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final PensionFund pensionFund = pensionFunds.get(position);
        // A fund whose operator is null makes this line throw, so every fund in the list needs
        // one.
        holder.textViewOperator.setText(pensionFund.getOperator().getName());
        holder.textViewType.setText(pensionFund.getFundType());
        // Set anew on each bind, so a recycled row sends the fund it currently shows rather than
        // an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                controller.onPensionFundSelected(pensionFund);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return pensionFunds.size();
    }

    /**
     * A pension fund row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewOperator;
        TextView textViewType;

        ViewHolder(View view)
        {
            super(view);
            textViewOperator = view.findViewById(R.id.textViewRowPensionFundOperator);
            textViewType = view.findViewById(R.id.textViewRowPensionFundType);
        }
    }
}

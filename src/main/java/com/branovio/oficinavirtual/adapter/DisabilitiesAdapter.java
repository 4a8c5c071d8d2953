/*
 * Lists disabilities in a RecyclerView and narrows them by a typed text query. disabilities holds
 * the full list; filteredDisabilities holds the rows actually shown and counted. refresh copies
 * the full list back into view, and the Filter rebuilds the shown list from the full one. Tapping
 * a row hands that disability to the controller.
 */
package com.branovio.oficinavirtual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.contracts.DisabilitiesController;
import com.branovio.oficinavirtual.model.Disability;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Disabilities adapter.
 */
public class DisabilitiesAdapter extends RecyclerView.Adapter<DisabilitiesAdapter.ViewHolder> implements Filterable
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The controller.
     */
    private DisabilitiesController controller;

    /**
     * All the disabilities.
     */
    private List<Disability> disabilities = new ArrayList<Disability>();

    /**
     * The disabilities shown.
     */
    private List<Disability> filteredDisabilities = new ArrayList<Disability>();

    /**
     * The constructor.
     *
     * @param context    The context.
     * @param controller The controller.
     */
    public DisabilitiesAdapter(Context context, DisabilitiesController controller)
    {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Sets the disabilities.
     *
     * @param disabilities The disabilities.
     */
    public void setDisabilities(List<Disability> disabilities)
    {
        // Only replaces the source list; nothing is shown until refresh or a filter run copies it
        // into filteredDisabilities.
        this.disabilities = disabilities;
    }

    /**
     * Shows all the disabilities again.
     */
    public void refresh()
    {
        // Copies into a new list so later filter results replace the shown list without touching
        // the full one.
        this.filteredDisabilities = new ArrayList<Disability>(disabilities);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.row_disability, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Positions index the filtered list, matching getItemCount.
        final Disability disability = filteredDisabilities.get(position);
        holder.textViewNumber.setText(disability.getNumber());
        holder.textViewType.setText(disability.getType());
        holder.textViewPeriod.setText(disability.getPeriod());
        holder.textViewStatus.setText(disability.getStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                controller.onDisabilitySelected(disability);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return filteredDisabilities.size();
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                // A null query becomes empty, and an empty query matches every row, because every
                // string contains "". Trimming and lower-casing with Locale.ROOT means " Approved
                // " matches a status of "APPROVED".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<Disability> found = new ArrayList<Disability>();
                for (Disability disability : disabilities)
                {
                    // The four fields are joined with spaces into one text, so a query can also
                    // match across neighbouring fields, such as the end of the type followed by
                    // the start of the period.
                    String text = (disability.getNumber() + " " + disability.getType() + " "
                            + disability.getPeriod() + " " + disability.getStatus()).toLowerCase(Locale.ROOT);
                    if (text.contains(query))
                        found.add(disability);
                }// for

                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // The Android Filter runs performFiltering off the main thread and this method
                // back on it, so the shown list is swapped and redrawn on the main thread.
                filteredDisabilities = (List<Disability>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * A disability row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewNumber;
        TextView textViewType;
        TextView textViewPeriod;
        TextView textViewStatus;

        ViewHolder(View view)
        {
            super(view);
            textViewNumber = view.findViewById(R.id.textViewRowDisabilityNumber);
            textViewType = view.findViewById(R.id.textViewRowDisabilityType);
            textViewPeriod = view.findViewById(R.id.textViewRowDisabilityPeriod);
            textViewStatus = view.findViewById(R.id.textViewRowDisabilityStatus);
        }
    }
}

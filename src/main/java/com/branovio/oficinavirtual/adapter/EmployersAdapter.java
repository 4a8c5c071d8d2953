/*
 * Shows a list of employers as rows with name and number, and reports a tapped row to the
 * controller together with the logged-in user's email. The list is replaced through setEmployers,
 * and the RecyclerView reads it through getItemCount and onBindViewHolder.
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
import com.branovio.oficinavirtual.contracts.EmployersController;
import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Employers adapter.
 */
public class EmployersAdapter extends RecyclerView.Adapter<EmployersAdapter.ViewHolder>
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The controller.
     */
    private EmployersController controller;

    /**
     * The employers.
     */
    private List<Employer> employers = new ArrayList<Employer>();

    /**
     * The constructor.
     *
     * @param context    The context.
     * @param controller The controller.
     */
    public EmployersAdapter(Context context, EmployersController controller)
    {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Sets the employers.
     *
     * @param employers The employers.
     */
    public void setEmployers(List<Employer> employers)
    {
        // Keeps the caller's list itself, without copying it or notifying the RecyclerView. A
        // redraw needs a separate notify call, and a null list makes getItemCount throw.
        this.employers = employers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Passing the parent with attachToRoot false gives the row its layout parameters while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_employer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final Employer employer = employers.get(position);
        holder.textViewName.setText(employer.getName());
        // getId returns the employer number as a String, so this calls the text overload of
        // setText.
        holder.textViewNumber.setText(employer.getId());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The user is read at click time, not at bind time, so a click after logout finds
                // no user to read the email from.
                controller.onEmployerSelected(SessionManager.getUser().getEmail(), employer);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return employers.size();
    }

    /**
     * An employer row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewName;
        TextView textViewNumber;

        ViewHolder(View view)
        {
            super(view);
            textViewName = view.findViewById(R.id.textViewRowEmployerName);
            textViewNumber = view.findViewById(R.id.textViewRowEmployerNumber);
        }
    }
}

/*
 * Wires the retry error view, if the layout has one, so a click reaches retryErrorViewClick and
 * then onRetry. Each subclass binding calls this constructor first.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.branovio.oficinavirtual.R;

/**
 * Base activity view binding.
 */
public class BaseActivity_ViewBinding implements Unbinder
{
    /**
     * The constructor.
     *
     * @param target The target.
     * @param source The source.
     */
    public BaseActivity_ViewBinding(final BaseActivity target, View source)
    {
        View view = source.findViewById(R.id.retryErrorView);
        // The view is optional here, so a layout without a retry view still binds.
        if (view != null)
        {
            view.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View clickedView)
                {
                    target.retryErrorViewClick();
                }
            });
        }// if
    }

    /**
     * No fields are held, so there is nothing to release.
     */
    @Override
    public void unbind()
    {
    }
}

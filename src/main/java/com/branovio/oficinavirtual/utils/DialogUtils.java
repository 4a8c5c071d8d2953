/*
 * Static helpers for user feedback. Four methods build a CustomDialogFragment in the matching
 * mode, mostly with the default title from resources, and show it through a FragmentManager.
 * showStatusDialog builds a non-cancelable alert with an animation and one or two buttons.
 * showSnackbar and showToast show transient messages.
 */
package com.branovio.oficinavirtual.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.branovio.oficinavirtual.R;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

public class DialogUtils {

    /**
     * OK mode with caller-chosen button text; cancelable is unboxed by setCancelable, so it must
     * be non-null.
     */
    public static void showMessageDialog(androidx.fragment.app.FragmentManager fragmentManager, Context context,
                                         String message, String okButtonText, Boolean cancelable, ClickListener clickListener) {
        CustomDialogFragment dialog = new CustomDialogFragment(context.getString(R.string.default_dialog_title),
                message, okButtonText, clickListener);
        dialog.setCancelable(cancelable);
        // getTag() is still null before the fragment is added, so the dialog is shown without a
        // tag.
        dialog.show(fragmentManager, dialog.getTag());
    }

    public static void showStatusDialog(Context context, String message, ActivityConstants.MessageType messageType,
                                        Boolean showAction, ClickListener clickListener) {
        // Each MessageType constant picks an animation: INFO the ok resource, ERROR the error one.
        int resourceId = 0;

        switch (messageType) {
            case INFO:
                resourceId = R.raw.ok;
                break;
            case ERROR:
                resourceId = R.raw.error;
                break;
        }

        // Inflated with no parent because the alert dialog supplies the container once the view is
        // set.
        View view = LayoutInflater.from(context).inflate(R.layout.animated_dialog_view, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setView(view);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();

        LottieAnimationView animationView = view.findViewById(R.id.lottieAnimationStatus);
        animationView.setAnimation(resourceId);

        Button buttonOk = view.findViewById(R.id.buttonOk);
        Button buttonAction = view.findViewById(R.id.buttonAction);
        Space buttonSeparator = view.findViewById(R.id.buttonSeparator);

        // The action button and spacer are only made visible here; with showAction false they keep
        // the layout's visibility.
        if (showAction) {
            buttonAction.setVisibility(View.VISIBLE);
            buttonSeparator.setVisibility(View.VISIBLE);
        }

        // Exactly one button forwards to clickListener: OK when showAction is false, the action
        // button when true. For example, with showAction true, OK only closes the dialog.
        buttonOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (clickListener != null && !showAction) {
                clickListener.onClick(v);
            }
        });

        buttonAction.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (clickListener != null && showAction) {
                clickListener.onClick(v);
            }
        });

        TextView textViewMessage = view.findViewById(R.id.textViewMessage);
        textViewMessage.setText(message);
        // Back and outside touches are both disabled, so a button is the only way to close the
        // dialog.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public static void showConfirmDialog(androidx.fragment.app.FragmentManager fragmentManager, Context context, String message,
                                         String okButtonText, String cancelButtonText, boolean cancelable,
                                         OptionListener optionListener) {
        String dialogTitle = context.getString(R.string.default_dialog_title);
        CustomDialogFragment dialog = new CustomDialogFragment(dialogTitle, message,
                okButtonText, cancelButtonText, optionListener);
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, dialog.getTag());
    }

    public static void showOkDialog(androidx.fragment.app.FragmentManager fragmentManager, Context context, String message,
                                    boolean cancelable, ClickListener clickListener) {
        String dialogTitle = context.getString(R.string.default_dialog_title);
        String okText = context.getString(R.string.ok_dialog_button_text);

        CustomDialogFragment dialog = new CustomDialogFragment(dialogTitle, message,
                okText, clickListener);
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, dialog.getTag());
    }

    /**
     * The caller supplies the title, and no setCancelable call is made, so the fragment keeps its
     * default cancelable behaviour.
     */
    public static void showRadioDialog(androidx.fragment.app.FragmentManager fragmentManager, String title,
                                       List<String> options, int selectedIndex, String okButtonText,
                                       String cancelButtonText, OptionListener optionListener) {
        CustomDialogFragment dialog = new CustomDialogFragment(title,
                options, selectedIndex, okButtonText, cancelButtonText, optionListener);
        dialog.show(fragmentManager, dialog.getTag());
    }

    /**
     * Long snackbar with a close action; the Material action view, found by its id
     * snackbar_action, gets a close icon at its start.
     */
    public static void showSnackbar(View view, String message) {
        Snackbar bar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        bar.setAction(R.string.close_button_text, v -> {
            bar.dismiss();
        });

        TextView textView = bar.getView().findViewById(R.id.snackbar_action);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_close, 0, 0, 0);
        bar.setBackgroundTint(view.getResources().getColor(R.color.snack_bar_background, view.getContext().getTheme()));
        bar.show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

/*
 * Shows a bottom-sheet dialog in one of three modes, fixed by which constructor is used. OK mode
 * shows a message and one button tied to a ClickListener. CONFIRM mode adds a cancel button tied
 * to an OptionListener. RADIO_GROUP mode replaces the message with radio options and reports the
 * chosen index. onCreateView inflates one shared layout, hides the views a mode doesn't use and
 * binds its buttons. onSaveInstanceState and onCreate carry the texts, mode and selection across
 * recreation.
 */
package com.branovio.oficinavirtual.utils;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.branovio.oficinavirtual.R;

import java.util.ArrayList;
import java.util.List;

public class CustomDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * The mode is saved as its name and restored with valueOf, so renaming a constant makes
     * restoring a bundle saved under the old name throw.
     */
    private enum DialogMode {
        OK,
        CONFIRM,
        RADIO_GROUP
    }

    private ClickListener clickListener;
    private OptionListener optionListener;
    private TextView titleView;
    private TextView messageView;
    private Button okButton;
    private Button cancelButton;
    private RadioGroup optionsGroup;
    private String title;
    private String message;
    private String okText;
    private String cancelText;
    private DialogMode mode;
    private List<String> options;
    /**
     * Child position of the chosen option. It starts at the constructor value and is updated by
     * onRadioChecked. In CONFIRM mode it is never set, so onConfirm receives 0.
     */
    private int selectedIndex;

    // Used by the framework when it recreates the dialog: its texts come back from the saved state, its listeners
    // can't be saved, so a restored dialog's buttons only close it.
    public CustomDialogFragment() {
    }

    /**
     * OK mode: cancelText and options stay null; those views are hidden.
     */
    public CustomDialogFragment(String title, String message, String okText, ClickListener clickListener) {
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.clickListener = clickListener;
        this.mode = DialogMode.OK;
    }

    /**
     * CONFIRM mode: the same message layout as OK, plus a cancel button; the OptionListener
     * receives both outcomes.
     */
    public CustomDialogFragment(String title, String message, String okText,
            String cancelText, OptionListener optionListener) {
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
        this.optionListener = optionListener;
        this.mode = DialogMode.CONFIRM;
    }

    /**
     * RADIO_GROUP mode has no message. A selectedIndex outside the options' range checks no
     * button, and that value still reaches onConfirm if the user never picks one.
     */
    public CustomDialogFragment(String title, List<String> options, int selectedIndex,
            String okText, String cancelText, OptionListener optionListener) {
        this.title = title;
        this.options = options;
        this.okText = okText;
        this.cancelText = cancelText;
        this.optionListener = optionListener;
        this.selectedIndex = selectedIndex;
        this.mode = DialogMode.RADIO_GROUP;
    }

    /**
     * Both lambdas capture the root view from onCreateView, so listeners receive the whole dialog
     * view rather than the tapped button.
     */
    private void bindConfirmButtons(View view) {
        okButton.setOnClickListener(v -> {
            onConfirmClicked(view, v);
        });

        cancelButton.setOnClickListener(v -> {
            onCancelClicked(view, v);
        });
    }

    private void bindOkButton(View view) {
        okButton.setOnClickListener(v -> {
            onOkClicked(view, v);
        });
    }

    /**
     * Adds one radio button per option, in list order, each with a generated id that RadioGroup
     * uses to track the checked button. The text size uses COMPLEX_UNIT_PX because getDimension
     * already returns pixels. The change listener is attached only after the loop, so pre-checking
     * a button doesn't fire onRadioChecked.
     */
    private void populateRadioOptions() {
        int counter = 0;
        for (String option : options) {
            RadioButton radioButton = new RadioButton(requireContext());
            radioButton.setId(View.generateViewId());
            radioButton.setTextColor(getResources().getColor(R.color.primary_black, requireContext().getTheme()));
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.default_custom_dialog_detail_text_size));
            radioButton.setText(option);

            // With selectedIndex 2, the third option starts checked.
            if (counter == selectedIndex) {
                radioButton.setChecked(true);
            }

            optionsGroup.addView(radioButton);
            counter++;
        }

        optionsGroup.setOnCheckedChangeListener((g, c) -> {
            onRadioChecked(g, c);
        });
    }

    /**
     * Dismisses first, then notifies; a null listener leaves the button merely closing the dialog.
     */
    private void onConfirmClicked(View view, View button) {
        dismiss();
        if (optionListener != null) {
            optionListener.onConfirm(view, selectedIndex);
        }
    }

    private void onCancelClicked(View view, View button) {
        dismiss();
        if (optionListener != null) {
            optionListener.onCancel(view);
        }
    }

    private void onOkClicked(View view, View button) {
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * Maps the checked id back to a position with indexOfChild. This equals the option index only
     * while the group holds nothing but the buttons added in populateRadioOptions.
     */
    private void onRadioChecked(RadioGroup group, int id) {
        RadioButton checked = group.findViewById(id);
        selectedIndex = group.indexOfChild(checked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the constructor's values are kept; otherwise
        // saved values replace them.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            okText = savedInstanceState.getString("okText");
            cancelText = savedInstanceState.getString("cancelText");
            mode = DialogMode.valueOf(savedInstanceState.getString("mode"));
            options = savedInstanceState.getStringArrayList("options");
            selectedIndex = savedInstanceState.getInt("selectedIndex");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("okText", okText);
        outState.putString("cancelText", cancelText);
        outState.putString("mode", mode.name());
        // putStringArrayList needs an ArrayList, so any List is copied into one; modes without
        // options store null.
        outState.putStringArrayList("options", options == null ? null : new ArrayList<>(options));
        outState.putInt("selectedIndex", selectedIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog_view, container, false);
        titleView = view.findViewById(R.id.textViewTitle);
        messageView = view.findViewById(R.id.textViewMessage);
        okButton = view.findViewById(R.id.buttonOk);
        cancelButton = view.findViewById(R.id.buttonCancel);
        optionsGroup = view.findViewById(R.id.radioGroupOptions);
        titleView.setText(title);
        okButton.setText(okText);

        // Each mode hides what it doesn't use. OK mode hides cancel and options, CONFIRM hides
        // options, and RADIO_GROUP hides the message. Each mode then binds the matching buttons.
        switch (mode) {
            case OK:
                messageView.setText(message);
                cancelButton.setVisibility(View.GONE);
                optionsGroup.setVisibility(View.GONE);
                bindOkButton(view);
                break;
            case CONFIRM:
                messageView.setText(message);
                cancelButton.setText(cancelText);
                optionsGroup.setVisibility(View.GONE);
                bindConfirmButtons(view);
                break;
            case RADIO_GROUP:
                messageView.setVisibility(View.GONE);
                cancelButton.setText(cancelText);
                populateRadioOptions();
                bindConfirmButtons(view);
                break;
        }

        return view;
    }
}

/*
 * Alert dialog around one NumberPicker whose starting value and listener are set together, and
 * both buttons report back through that listener.
 */
package com.app.griddy.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

/**
 * Picks a whole-dollar amount, $1 to $500.
 */
public class AmountPickerDialog extends AlertDialog {

    public interface AmountDialogListener {
        void onDoneClick(AmountPickerDialog dialog, String amount);

        void onCancelClick(AmountPickerDialog dialog);
    }

    private final NumberPicker picker;

    public AmountPickerDialog(Context context) {
        super(context);
        picker = new NumberPicker(context);
        picker.setMinValue(1);
        picker.setMaxValue(500);
        // Only the shown label gets the sign; getValue stays a plain integer such as 49.
        picker.setFormatter(value -> "$" + value);
        setView(picker);
    }

    /**
     * Opens the picker at amount, given as "$49" or "49"; Done hands on the chosen amount as "$N".
     */
    public void setAmountDialogListener(AmountDialogListener listener, String amount) {
        // Every $ is stripped before parsing, and any other non-numeric character makes parseInt
        // throw NumberFormatException.
        picker.setValue(Integer.parseInt(amount.replace("$", "")));
        setButton(BUTTON_POSITIVE, "Done", (d, which) -> listener.onDoneClick(this, "$" + picker.getValue()));
        setButton(BUTTON_NEGATIVE, "Cancel", (d, which) -> listener.onCancelClick(this));
    }
}

/*
 * Stand-in for the AOSP datetimepicker's DatePickerDialog, which no registry serves: a
 * DialogFragment that picks a date with the platform's DatePicker.
 */
package com.android.datetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        /** monthOfYear counts from 0, as in Calendar. */
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Shows the platform DatePicker in an AlertDialog with Cancel and OK, unlike the library,
        // whose dialog draws its own month and year views.
        final DatePicker picker = new DatePicker(getActivity());
        picker.init(year, monthOfYear, dayOfMonth, null);
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSet(this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    }
                })
                .create();
    }
}

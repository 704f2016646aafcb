/*
 * Builds the country-choice dialog. newInstance stores the two callbacks on a fresh fragment.
 * onCreateDialog reads the countries through Country.getAll, turns each one into a row of text,
 * and hands the tapped row's Country to OnPick. Rows and countries share indexes, so the position
 * the dialog reports maps straight back to its Country.
 */
package com.jalrolio.base_blelock.ui.countrycode;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.jalrolio.base_blelock.R;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the countries and hands the one picked to OnPick. A country list that cannot be read goes
 * to the ExceptionCallback, when one is given, and the list stays empty.
 */
public class CountryPicker extends DialogFragment {
    private ExceptionCallback exceptionCallback;
    private OnPick onPick;

    public static CountryPicker newInstance(ExceptionCallback exceptionCallback, OnPick onPick) {
        CountryPicker picker = new CountryPicker();
        picker.exceptionCallback = exceptionCallback;
        picker.onPick = onPick;
        return picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts empty, so a failed read still yields a dialog, just one with no rows.
        List<Country> countries = new ArrayList<>();
        try {
            countries = Country.getAll(getActivity());
        } catch (IOException e) {
            if (exceptionCallback != null) {
                exceptionCallback.onIOException(e);
            }
        } catch (JSONException e) {
            if (exceptionCallback != null) {
                exceptionCallback.onJSONException(e);
            }
        }
        // A final copy for the click lambda; items[i] always comes from list.get(i), so the
        // dialog's which indexes both.
        final List<Country> list = countries;
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            Country country = list.get(i);
            // The row reads flag, name, then " +" and the code; LoginTest's pickCountry finds a
            // country by the " name +" part of this text.
            items[i] = country.flag + " " + country.name + " +" + country.code;
        }
        // OnPick is called with no null check, so newInstance needs a non-null OnPick for a tap to
        // work.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.register_choose_country)
                .setItems(items, (dialog, which) -> onPick.onPick(list.get(which)))
                .create();
    }
}

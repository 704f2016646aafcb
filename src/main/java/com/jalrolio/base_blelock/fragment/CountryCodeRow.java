package com.jalrolio.base_blelock.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.ui.countrycode.CountryPicker;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.powerlib.utils.BaseUtil;

/**
 * The country row of the login and register forms: it starts from the country of the last
 * sign-in, opens the country picker when tapped, and puts the chosen code before phone numbers.
 */
class CountryCodeRow {
    String code;
    String name;

    CountryCodeRow(final Fragment fragment, View row, final TextView label) {
        code = BleLockSharedPreferences.getString("countryCode", "+86");
        name = BleLockSharedPreferences.getString("country", fragment.getString(R.string.china));
        label.setText(name.concat(" ").concat(code));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountryPicker.newInstance(null, country -> {
                    code = "+".concat(String.valueOf(country.code));
                    name = country.name;
                    label.setText(name.concat(" ").concat(code));
                }).show(fragment.getFragmentManager(), "country");
            }
        });
    }

    String account(String input) {
        return account(code, input);
    }

    /**
     * The account that the forms name: e-mail addresses and numbers for +86 go as typed, other
     * numbers with their country's code, "+1" and "5551234" giving "+15551234".
     */
    static String account(String code, String input) {
        return BaseUtil.checkEmail(input) || "+86".equals(code) ? input : code.concat(input);
    }
}

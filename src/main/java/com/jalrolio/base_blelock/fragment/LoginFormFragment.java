/*
 * Builds the sign-in form and wires its controls: the country row, the account and password
 * fields, the sign-in button, and links to password recovery and registration. One text watcher is
 * shared by both fields, so after any edit in either field it re-checks both, and the button's
 * enabled state follows the current text. Sign-in and both links hand off to the hosting activity
 * through casts, so the fragment must live in a LoginActivity. The account sent at sign-in is
 * built by CountryCodeRow from the chosen code and the typed text.
 */
package com.jalrolio.base_blelock.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.LoginActivity;
import com.jalrolio.base_blelock.config.BuildConfig;

/**
 * Login/(form text fields): a phone number or e-mail and a password. Sign in is enabled once the
 * account is a phone number or an e-mail and the password has at least 5 characters.
 */
public class LoginFormFragment extends Fragment {
    private EditText phoneNumberEditText;
    private EditText passwordEditText;
    private Button btnSignIn;
    private CountryCodeRow countryCodeRow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_form, container, false);
        // The build config supplies both the logo and the account check used below, so the same
        // form follows whichever build it runs in.
        final BuildConfig buildConfig = BaseBleLockApplication.getInstance().getBuildConfig();
        ((ImageView) view.findViewById(R.id.logo)).setImageResource(buildConfig.getLoginLogo());
        phoneNumberEditText = view.findViewById(R.id.phone_number_edittext);
        passwordEditText = view.findViewById(R.id.password_edittext);
        btnSignIn = view.findViewById(R.id.continue_button);
        // CountryCodeRow starts from the stored country and updates its code and name when the
        // user picks another; the click handler below reads those fields at tap time, so a later
        // pick is always used.
        countryCodeRow = new CountryCodeRow(this, view.findViewById(R.id.ll_country_code),
                (TextView) view.findViewById(R.id.tv_country_code));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length above 4 means at least 5 characters: "abcd" keeps the button off, while
                // "abcde" turns it on if the account passes checkEmailOrPhonen.
                btnSignIn.setEnabled(buildConfig.checkEmailOrPhonen(phoneNumberEditText.getText().toString())
                        && passwordEditText.getText().length() > 4);
            }
        };
        phoneNumberEditText.addTextChangedListener(watcher);
        passwordEditText.addTextChangedListener(watcher);

        // null stands where the register form passes its verification code; the chosen code and
        // name are sent along with the account built from them.
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getActivity()).signInOrSignUp(countryCodeRow.account(phoneNumberEditText.getText().toString()),
                        passwordEditText.getText().toString(), null, countryCodeRow.code, countryCodeRow.name);
            }
        });
        // Password recovery gets the raw typed text, without the country code that sign-in adds.
        view.findViewById(R.id.forget_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getActivity()).showForgotPassword(phoneNumberEditText.getText().toString());
            }
        });
        view.findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getActivity()).showRegister();
            }
        });
        return view;
    }
}

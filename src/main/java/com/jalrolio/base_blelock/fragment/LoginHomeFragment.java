/*
 * Shows the build's login logo and two buttons that ask the hosting LoginActivity to show the
 * login form or the registration form. It keeps no state and only delegates, and each tap casts
 * getActivity(), so the host must be a LoginActivity. Unlike the form fragments, it extends the
 * framework Fragment rather than the support one, so it belongs to the framework fragment manager.
 */
package com.jalrolio.base_blelock.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.LoginActivity;

/**
 * The logo with two ways in: the login form and registration.
 */
public class LoginHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_home, container, false);
        ((ImageView) view.findViewById(R.id.logo)).setImageResource(
                BaseBleLockApplication.getInstance().getBuildConfig().getLoginLogo());
        view.findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getActivity()).showLoginForm();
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

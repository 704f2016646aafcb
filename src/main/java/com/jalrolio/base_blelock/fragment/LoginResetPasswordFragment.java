/*
 * Shows the reset-password form and sends its phone number, new password and verification code to
 * the hosting LoginActivity. Field bindings come from the view binder during onCreateView, and
 * initViews then attaches the country picker, the visibility toggle and the send-code button.
 * Three identical text watchers recompute which buttons are enabled after each edit. A successful
 * code request sets countingDown and starts a 60-second countdown on the send-code button. The
 * watchers read countingDown, so typing cannot re-enable the button while the countdown runs.
 */
package com.jalrolio.base_blelock.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.LoginActivity;
import com.jalrolio.base_blelock.module.entity.Response;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.ui.countrycode.CountryPicker;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.jalrolio.powerlib.utils.BaseUtil;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonElement;
import com.socks.library.KLog;

/**
 * Login/Reset Password/(form text fields)
 */
public class LoginResetPasswordFragment extends Fragment {
    /**
     * Argument key for the phone number that newInstance stores and initViews writes into the
     * phone field.
     */
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    @BindView(R.id.phone_number_edittext)
    EditText phoneNumberEditText;

    @BindView(R.id.password_edittext)
    EditText phoneNumberPassword;

    @BindView(R.id.password_eye_imagebutton)
    View pwdVisibilityBtn;

    @BindView(R.id.verify_code_edittext)
    EditText verifyCodeEditText;

    @BindView(R.id.get_verify_code_button)
    Button verifyCodeBtn;

    @BindView(R.id.continue_button)
    Button btnContinue;
    private static final int IS_EMAIL = 1;

    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;

    @BindView(R.id.ll_country_code)
    LinearLayout llCountryCode;
    /**
     * Default used until onCreateView reads the saved value; the picker later overwrites it only
     * in memory.
     */
    private String mCountryCode = "+86";
    private String mCountryName = "";
    /** True from a sent code to the end of its countdown; the watchers keep the send-code button off. */
    private boolean countingDown;

    /**
     * Use this factory rather than the constructor, because initViews reads the phone number back
     * from getArguments and fails if no arguments were set.
     */
    public static LoginResetPasswordFragment newInstance(String phoneNumber) {

        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER, phoneNumber);
        LoginResetPasswordFragment loginResetPasswordFragment = new LoginResetPasswordFragment();
        loginResetPasswordFragment.setArguments(args);
        return loginResetPasswordFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_reset_password_form, container, false);
        ButterKnife.bind(this, view);
        // Both preferences fall back to China and "+86" when nothing has been saved.
        mCountryCode = BleLockSharedPreferences.getString("countryCode", "+86");
        mCountryName = BleLockSharedPreferences.getString("country", getString(R.string.china));
        // The label has the form "name code", for example "China +86".
        mTvCountryCode.setText(mCountryName.concat(" ").concat(mCountryCode));
        initViews();
        return view;
    }

    @OnClick(R.id.actionbar_left_imageview)
    void onClickBack() {
        // The cast assumes the fragment is hosted by LoginActivity; any other host throws
        // ClassCastException.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        loginActivity.onBackPressed();
    }


    @OnClick(R.id.continue_button)
    void doResetPassword() {
        // The guard is needed because onEditorAction calls this directly, bypassing the button's
        // own disabled state.
        if (!btnContinue.isEnabled()) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the phone field's window token before the request starts.
        inputMethodManager.hideSoftInputFromWindow(phoneNumberEditText.getWindowToken(), 0);
        // CountryCodeRow.account builds the account from the country code and typed text, while
        // the send-code click builds its account inline with its own email and +86 rules.
        String phone_number = CountryCodeRow.account(mCountryCode, phoneNumberEditText.getText().toString());
        String password = phoneNumberPassword.getText().toString();
        String verifyCode = verifyCodeEditText.getText().toString();

        LoginActivity loginActivity = (LoginActivity) getActivity();
        loginActivity.resetPassword(phone_number, password, verifyCode);
    }

    @OnEditorAction(R.id.password_edittext)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Submits on the keyboard's Done action or on the key-down of a hardware Enter. Returning
        // true consumes the event; any other action returns false and keeps its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            doResetPassword();
            return true;
        }
        return false;
    }

    private void initViews() {
        llCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reports a numeric code that gets a "+" prefix, so code 44 becomes
                // "+44". mCountryName is not updated here.
                CountryPicker countryPicker = CountryPicker.newInstance(null, country -> {
                    KLog.d(country.flag);
                    KLog.d(country.name);
                    KLog.d(country.code);
                    mCountryCode = "+".concat(String.valueOf(country.code));
                    mTvCountryCode.setText(country.name.concat(" ").concat(mCountryCode));
                });
                countryPicker.show(getFragmentManager(), "country");
            }
        });
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Continue is enabled when the code is non-empty and the password has at least 5
                // characters. For example, code "1234" with password "abcd" gives false because 4
                // is not greater than 4. The same test is repeated in each watcher, so an edit to
                // any field re-evaluates it.
                boolean verifyCode = verifyCodeEditText.getText().length() > 0;
                boolean pwdLength = phoneNumberPassword.getText().length() > 4;

                if (verifyCode & pwdLength) {
                    btnContinue.setEnabled(true);
                } else {
                    btnContinue.setEnabled(false);
                }
                // The send-code button needs a phone number of at least 5 characters and no
                // countdown running.
                verifyCodeBtn.setEnabled(phoneNumberEditText.getText().length() > 4 && !countingDown);
            }
        });

        // Same enable logic as the phone watcher, so password edits also update both buttons.
        phoneNumberPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean verifyCode = verifyCodeEditText.getText().length() > 0;
                boolean pwdLength = phoneNumberPassword.getText().length() > 4;

                if (verifyCode & pwdLength) {
                    btnContinue.setEnabled(true);
                } else {
                    btnContinue.setEnabled(false);
                }
                verifyCodeBtn.setEnabled(phoneNumberEditText.getText().length() > 4 && !countingDown);
            }
        });

        // Same enable logic again, run on edits to the code field.
        verifyCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean verifyCode = verifyCodeEditText.getText().length() > 0;
                boolean pwdLength = phoneNumberPassword.getText().length() > 4;

                if (verifyCode & pwdLength) {
                    btnContinue.setEnabled(true);
                } else {
                    btnContinue.setEnabled(false);
                }
                verifyCodeBtn.setEnabled(phoneNumberEditText.getText().length() > 4 && !countingDown);
            }
        });


        // Runs after the watchers are registered, so this setText fires the phone watcher and sets
        // the initial button states even when the text is empty.
        phoneNumberEditText.setText(getArguments().getString(PHONE_NUMBER));
        pwdVisibilityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Treats both the bare password variation and the text-class form as hidden and
                // switches to visible; any other input type is switched to hidden.
                if (phoneNumberPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || phoneNumberPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    phoneNumberPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    phoneNumberPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                phoneNumberPassword.setSelection(phoneNumberPassword.getText().length());
            }
        });


        verifyCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is dismissed in both the success and the error handler below.
                final BuildBean loadingDialog = DialogUIUtils.showLoading(getActivity(), getString(R.string.send_authentication_code), true, true, false, true);
                loadingDialog.show();

                String inputStr = phoneNumberEditText.getText().toString();
                String account;
                // Email input and the "+86" code send the raw text; otherwise the code is
                // prefixed, so "+44" and "7700900" give "+447700900".
                if (BaseUtil.checkEmail(inputStr) || "+86".equals(mCountryCode)) {
                    account = inputStr;
                } else {
                    account = mCountryCode.concat(inputStr);
                }

                NetworkAdmin.sendSms(account, new ResponseHandler() {
                    @Override
                    public void handle(JsonElement result) {
                        super.handle(result);

                        // Setting the flag before disabling the button keeps the watchers from
                        // turning the button back on during the countdown.
                        countingDown = true;
                        verifyCodeBtn.setEnabled(false);
                        DialogUIUtils.dismiss(loadingDialog);

                        Runnable action = new Runnable() {
                            // remain is decremented before it is shown. The first tick at 1 s
                            // shows "59S" and the tick at 59 s shows "1S". At 60 s the label
                            // resets, the flag clears and the button is enabled again.
                            private int remain = 60;

                            @Override
                            public void run() {
                                remain--;
                                if (remain > 0) {
                                    verifyCodeBtn.setText(remain + "S");
                                    // The runnable reposts itself on the button's handler, so one
                                    // instance drives the whole countdown.
                                    verifyCodeBtn.postDelayed(this, 1000);
                                } else {
                                    verifyCodeBtn.setText(R.string.verify_code);
                                    countingDown = false;
                                    verifyCodeBtn.setEnabled(true);
                                }
                            }
                        };
                        verifyCodeBtn.postDelayed(action, 1000);

                    }

                    @Override
                    public void handle(Response responseEntity) {
                        super.handle(responseEntity);
                        MessageBanner.showMessageBanner(responseEntity.getErr_msg());
                        DialogUIUtils.dismiss(loadingDialog);
                    }
                });
            }
        });
    }
}

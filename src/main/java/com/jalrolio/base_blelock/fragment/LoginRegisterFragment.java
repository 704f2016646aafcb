/*
 * Collects an account, a verification code and a password for registration. ButterKnife binds the
 * views and the back and continue handlers, and one text watcher on all three fields recomputes
 * both buttons after each edit. Asking for a code sends the account built by CountryCodeRow to
 * NetworkAdmin.sendSms and shows a loading dialog until a reply arrives; on success a 60-second
 * countdown disables the send button, with the countingDown flag shared between the countdown and
 * the watcher. Continue passes the account, password, code and chosen country to
 * LoginActivity.signInOrSignUp.
 */
package com.jalrolio.base_blelock.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonElement;

/**
 * Login/Register/(form text fields): a code sent to the phone number or e-mail, then a password.
 * Registering signs the new user in.
 */
public class LoginRegisterFragment extends Fragment {
    @BindView(R.id.phone_number_edittext)
    EditText phone_numEditText;

    @BindView(R.id.password_edittext)
    EditText passwordEditText;

    @BindView(R.id.verify_code_edittext)
    EditText verifyCodeEditText;

    @BindView(R.id.get_verify_code_button)
    Button verifyCodeBtn;

    @BindView(R.id.continue_button)
    Button btnContinue;

    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;

    @BindView(R.id.ll_country_code)
    LinearLayout llCountryCode;

    private CountryCodeRow countryCodeRow;
    /** True from a sent code to the end of its countdown; the watcher keeps the send-code button off. */
    private boolean countingDown;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_register, container, false);
        // bind must run before CountryCodeRow and initViews, because both use the bound views,
        // which are still null until then.
        ButterKnife.bind(this, view);
        countryCodeRow = new CountryCodeRow(this, llCountryCode, mTvCountryCode);
        initViews();
        return view;
    }

    @OnClick(R.id.actionbar_left_imageview)
    void onClickBack() {
        getActivity().onBackPressed();
    }

    /**
     * Register needs a code and a password of at least 5 characters, as the button shows.
     */
    @OnClick(R.id.continue_button)
    void doRegister() {
        // The keyboard path below calls this method directly and bypasses the disabled button, so
        // the same rule is checked again here.
        if (!btnContinue.isEnabled()) {
            return;
        }
        ((LoginActivity) getActivity()).signInOrSignUp(getAccount(), passwordEditText.getText().toString(),
                verifyCodeEditText.getText().toString(), countryCodeRow.code, countryCodeRow.name);
    }

    @OnEditorAction(R.id.username_edittext)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the IME Done action or a hardware Enter press; only ACTION_DOWN counts, so one
        // key press registers once. Returning true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            doRegister();
            return true;
        }
        return false;
    }

    private String getAccount() {
        // The account rule is the same as sign-in: e-mail addresses and +86 numbers go as typed,
        // and other numbers get the chosen code in front.
        return countryCodeRow.account(phone_numEditText.getText().toString());
    }

    private void initViews() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Continue needs any non-empty code and a password of 5 or more characters.
                btnContinue.setEnabled(verifyCodeEditText.getText().length() > 0 && passwordEditText.getText().length() > 4);
                // The send button needs more than 4 characters in the account field and no
                // countdown running; checking countingDown keeps an edit during the countdown from
                // re-enabling it.
                verifyCodeBtn.setEnabled(phone_numEditText.getText().length() > 4 && !countingDown);
            }
        };
        phone_numEditText.addTextChangedListener(watcher);
        passwordEditText.addTextChangedListener(watcher);
        verifyCodeEditText.addTextChangedListener(watcher);

        verifyCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog stays up until one of the three handlers below dismisses it.
                final BuildBean loadingDialog = DialogUIUtils.showLoading(getActivity(), getString(R.string.send_authentication_code), true, true, false, true);
                loadingDialog.show();
                // The account is read at tap time, so a country picked just before the tap is
                // included.
                NetworkAdmin.sendSms(getAccount(), new ResponseHandler() {
                    @Override
                    public void handle(JsonElement result) {
                        DialogUIUtils.dismiss(loadingDialog);
                        // The button waits 60 s before another code can be asked for.
                        countingDown = true;
                        // countingDown is set first, so a watcher run from any later edit also
                        // keeps the button off.
                        verifyCodeBtn.setEnabled(false);
                        verifyCodeBtn.postDelayed(new Runnable() {
                            // remain starts at 60 and drops once per run, one run per second: the
                            // first run shows "59S", the run at 59 s shows "1S", and the run at 60
                            // s reaches 0, restores the label and unlocks the button.
                            private int remain = 60;

                            @Override
                            public void run() {
                                remain--;
                                if (remain > 0) {
                                    verifyCodeBtn.setText(remain + "S");
                                    // The same Runnable is reposted, so remain carries over from
                                    // tick to tick.
                                    verifyCodeBtn.postDelayed(this, 1000);
                                } else {
                                    verifyCodeBtn.setText(R.string.verify_code);
                                    // The flag is cleared before re-enabling, so later watcher
                                    // runs can decide the button's state again.
                                    countingDown = false;
                                    verifyCodeBtn.setEnabled(true);
                                }
                            }
                        }, 1000);
                    }

                    @Override
                    public void handle(Response responseEntity) {
                        // On an error reply the backend's message is shown and the dialog closes;
                        // no countdown starts, so the user can ask again.
                        MessageBanner.showMessageBanner(responseEntity.getErr_msg());
                        DialogUIUtils.dismiss(loadingDialog);
                    }

                    @Override
                    public void handleNormalFailure() {
                        // A failure without a reply body only closes the dialog; no message is
                        // shown from here.
                        DialogUIUtils.dismiss(loadingDialog);
                    }
                });
            }
        });
    }
}

/*
 * Hosts the sign-in flow: initViews shows the login form, and the register, reset-password and
 * home fragments replace it in one container on request. signInOrSignUp and resetPassword send the
 * credentials through NetworkAdmin with a ResponseHandler. On success the parsed User becomes the
 * current member, and its access token is handed to both NetworkAdmin and NetConfig. preLoadData
 * then waits 1500 ms on mHandler before opening MainActivity and finishing. onDestroy clears that
 * handler so the pending launch does not outlive the activity, and progressBar is shared by both
 * requests and by preLoadData.
 */
package com.jalrolio.base_blelock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.fragment.LoginFormFragment;
import com.jalrolio.base_blelock.fragment.LoginHomeFragment;
import com.jalrolio.base_blelock.fragment.LoginRegisterFragment;
import com.jalrolio.base_blelock.fragment.LoginResetPasswordFragment;
import com.jalrolio.base_blelock.module.entity.Response;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.network.rx.NetConfig;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.google.gson.JsonElement;
import com.socks.library.KLog;

import org.apache.http.Header;

public class LoginActivity extends BaseActivity {
    /**
     * Main-thread handler that owns the delayed launch posted by preLoadData; keeping it in a
     * field lets onDestroy cancel that launch.
     */
    private final Handler mHandler = new Handler();
    @BindView(R.id.loading_progressbar)
    View progressBar;

    /**
     * 初始化参数变量
     */
    @Override
    protected void initVariables() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so if the screen closes within the 1500 ms
        // wait, MainActivity is not started from a finished activity.
        mHandler.removeCallbacksAndMessages(null);
    }

    /** The login form is the first entry on the back stack: Back there closes the screen. */
    @Override
    public void onBackPressed() {
        // A count of 1 means only the initial login form is stacked, and popping it would leave
        // the container empty.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks up progressBar in it;
        // showLoginForm then places the first entry on the back stack.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        showLoginForm();
    }

    public void showLoginHome() {
        // This goes through getFragmentManager() rather than the support manager the other show
        // methods use, and it adds no back-stack entry, so onBackPressed's count does not include
        // it.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new LoginHomeFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {
    }

    public void showLoginForm() {
        // commitAllowingStateLoss lets these transactions run even after state has been saved, at
        // the cost of the change being lost if the activity is later restored from that state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new LoginFormFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void showForgotPassword(String phoneNumber) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, LoginResetPasswordFragment.newInstance(phoneNumber))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void showRegister() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new LoginRegisterFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }


    /**
     * countryCode and country are not sent with the request; they are final so the success
     * callback can store them once sign-in succeeds.
     */
    public void signInOrSignUp(String phone_number, String password, String verifyCode, final String countryCode, final String country) {
        progressBar.setVisibility(View.VISIBLE);
        NetworkAdmin.signInOrSignUp(phone_number, password, verifyCode, new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                User user = parse(result, User.class);
                MemberController.getInstance().setMe(user);
                // The token goes to both network layers, so requests on either path carry it; the
                // country values are still saved right away, because preLoadData only posts a
                // delayed task.
                NetworkAdmin.setToken(user.access_token);
                NetConfig.getInstance().setToken(user.access_token);
                preLoadData();
                BleLockSharedPreferences.putString("countryCode", countryCode);
                BleLockSharedPreferences.putString("country", country);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                progressBar.setVisibility(View.GONE);
                super.onSuccess(statusCode, headers, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void handle(Response responseEntity) {
                // Only the not-registered error code gets a banner for the user, while every code
                // is logged.
                if (responseEntity.getErr_code() == Response.RESPOND_USER_NOT_REGISTER) {
                    MessageBanner.showErrorBanner(getString(R.string.signIn_toast_before_register));
                }
                KLog.e(responseEntity.getErr_code());
            }

            @Override
            public void handleNormalFailure() {
                Log.e("DEBUG_TAG", "login failure");
            }
        });
    }

    public void resetPassword(String phone_number, String password, String verifyCode) {
        progressBar.setVisibility(View.VISIBLE);
        NetworkAdmin.resetPassword(phone_number, password, verifyCode, new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                User user = parse(result, User.class);
                MemberController.getInstance().setMe(user);
                NetworkAdmin.setToken(user.access_token);
                NetConfig.getInstance().setToken(user.access_token);
                preLoadData();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void handle(Response responseEntity) {
                // Unlike sign-in, every error response here shows the server's own message.
                MessageBanner.showMessageBanner(responseEntity.getErr_msg());
            }

            @Override
            public void handleNormalFailure() {
                Log.e("DEBUG_TAG", "login failure");
            }
        });
    }

    /**
     * Shows the spinner again, then after 1500 ms starts MainActivity with an explicit intent and
     * finishes this screen, so Back from the main screen does not return to login.
     */
    private void preLoadData() {
        progressBar.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                progressBar.setVisibility(View.GONE);
                finish();
            }

        }, 1500);
    }
}

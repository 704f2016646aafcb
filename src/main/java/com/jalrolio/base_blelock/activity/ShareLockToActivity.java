package com.jalrolio.base_blelock.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.entity.Response;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.google.gson.JsonElement;

/**
 * Shares the lock of the "blelockId" extra with another phone number.
 */
public class ShareLockToActivity extends BaseActivity {
    private String bleLockId;
    private EditText phoneNumberEditText;

    @Override
    protected void initVariables() {
        bleLockId = getIntent().getStringExtra("blelockId");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share_lock_to);
        initTitleBar();
        setActionBarTitle(getString(R.string.shared_blelock));
        phoneNumberEditText = findViewById(R.id.phone_number_edittext);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(phoneNumberEditText.getText().toString().trim());
            }
        });
    }

    @Override
    protected void loadData() {
    }

    private void share(String toPhone) {
        User me = MemberController.getInstance().getMe();
        if (TextUtils.equals(toPhone, me.phone_number)) {
            MessageBanner.showErrorBanner(getString(R.string.can_not_share_yourself));
            return;
        }
        NetworkAdmin.addShareLog(bleLockId, me.id, me.phone_number, toPhone, new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                MessageBanner.showMessageBanner(getString(R.string.share_successful));
                finish();
            }

            @Override
            public void handle(Response responseEntity) {
                MessageBanner.showErrorBanner(getString(R.string.share_failure));
            }

            @Override
            public void handleNormalFailure() {
                MessageBanner.showErrorBanner(getString(R.string.share_failure));
            }
        });
    }
}

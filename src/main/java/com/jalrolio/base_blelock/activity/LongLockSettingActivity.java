/*
 * Shows the long-lock settings layout and nothing more: it sets no variables, loads no data and
 * binds no views.
 */
package com.jalrolio.base_blelock.activity;

import android.os.Bundle;

import com.jalrolio.base_blelock.R;

public class LongLockSettingActivity extends BaseActivity {
    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_long_lock_setting);
    }

    @Override
    protected void loadData() {

    }
}

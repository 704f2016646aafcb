/*
 * About screen that shows the installed app version and, for builds not marked public, contact
 * telephone and email text. It relies on BaseActivity's title bar setup and closes itself when the
 * back button is tapped.
 */
package com.jalrolio.base_blelock.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.module.bean.Version;
import com.jalrolio.powerlib.utils.AppUtil;

public class AboutUsActivity extends BaseActivity {


    private static final int VERSION_UPDATE = 0;
    private static final int TELEPHONE = 1;
    private static final int WEBSITE = 2;
    private static final int WECHAT_SERVICE = 3;

    @BindView(R.id.version_info)
    TextView version_info;

    @BindView(R.id.email) // 邮箱
    TextView email;

    @BindView(R.id.telphone) // 电话
            TextView telphone;

    @Nullable
    @BindView(R.id.actionbar_left_imageview)
    // 返回
            ImageButton back;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        initTitleBar();
        setActionBarTitle(getString(R.string.about_us));
        // Replaces the listener that initTitleBar set on the same view; both handlers simply
        // finish the activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Public builds keep whatever text the layout gives these two fields; only other builds
        // fill in the telephone and email strings.
        if (!BaseBleLockApplication.getInstance().getBuildConfig().isThePublicVersion()) {
            telphone.setText(getString(R.string.telephone));
            email.setText(getString(R.string.email));
        }
        // Appends the installed package version name to the label text, for example the label
        // followed by "1.2.0".
        version_info.setText(getString(R.string.version_info) + AppUtil.getPackageInfo(this).versionName);
    }

    @Override
    protected void loadData() {

    }


    Version version;

}

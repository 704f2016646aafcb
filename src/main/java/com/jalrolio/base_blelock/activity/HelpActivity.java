/*
 * Help screen that plays the animation image chosen by the application's build configuration.
 * Unlike the About screen it skips initTitleBar and binds the title view and back button itself
 * through ButterKnife.
 */
package com.jalrolio.base_blelock.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;

import pl.droidsonroids.gif.GifImageView;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.actionbar_title_textview)
    TextView actionbarTitleTextview;

    @BindView(R.id.gif_help)
    GifImageView gifHelp;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        actionbarTitleTextview.setText(R.string.help);
        // getBuildConfig must be non-null here, which holds once the application's loadConfig has
        // assigned it.
        gifHelp.setImageResource(BaseBleLockApplication.getInstance().getBuildConfig().getHelpAnimImg());
    }

    @Override
    protected void loadData() {

    }

    /**
     * Bound to the action bar's left image, so tapping it closes the screen.
     */
    @OnClick(R.id.actionbar_left_imageview)
    public void onViewClicked() {
        finish();
    }
}

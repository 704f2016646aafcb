/*
 * Shared base for screens with a custom action bar. It looks up the title, left and right views
 * from the content layout and wires the left image to close the screen. Subclasses call
 * initTitleBar after setContentView and before setActionBarTitle or setActionbarLeftImageview,
 * because those methods use the fields it fills.
 */
package com.jalrolio.base_blelock.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.powerlib.activity.PowerBaseActivity;

public abstract class BaseActivity extends PowerBaseActivity {

    protected static final String TAG = "DEBUG_TAG";
    protected TextView actionbarTitleTextview;
    protected ImageView actionbarLeftImageview;
    protected ImageView actionbarRightImageView;
    protected TextView actionbarRightTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Resolves views from the current content view, so calling it before setContentView leaves the
     * lookups null and the setText call throws.
     */
    protected void initTitleBar() {
        actionbarTitleTextview = findViewById(R.id.actionbar_title_textview);
        actionbarTitleTextview.setText(getString(R.string.app_name));
        actionbarLeftImageview = findViewById(R.id.actionbar_left_imageview);
        actionbarLeftImageview.setVisibility(View.VISIBLE);
        actionbarLeftImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        actionbarRightImageView = findViewById(R.id.actionbar_right_imageview);
        // INVISIBLE rather than GONE, so the hidden right image still takes up its space in the
        // layout.
        actionbarRightImageView.setVisibility(View.INVISIBLE);
        // The right text view is only looked up here; its text and visibility stay as the layout
        // defines them.
        actionbarRightTextView = findViewById(R.id.actionbar_right_textview);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 设置ActionBar标题
     *
     * @param titleStr
     */
    protected void setActionBarTitle(String titleStr) {
        actionbarTitleTextview.setText(titleStr);
    }

    protected void setActionbarLeftImageview(int resId) {
        actionbarLeftImageview.setImageResource(resId);
    }
}

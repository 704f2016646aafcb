package com.jalrolio.base_blelock.fragment;

import android.widget.Button;

import com.jalrolio.base_blelock.R;

/**
 * The send-code button of the register and reset forms after a code is sent. The button stays
 * disabled during the countdown so that no second code can be requested. The first tick comes
 * 1 s after start and shows "59S". The last tick, 60 s after start, brings remain to 0, restores
 * the label and enables the button again.
 */
class VerifyCodeCountdown implements Runnable {
    private final Button button;
    private int remain = 60;

    private VerifyCodeCountdown(Button button) {
        this.button = button;
    }

    static void start(Button button) {
        button.setEnabled(false);
        button.postDelayed(new VerifyCodeCountdown(button), 1000);
    }

    @Override
    public void run() {
        remain--;
        if (remain > 0) {
            button.setText(remain + "S");
            button.postDelayed(this, 1000);
        } else {
            button.setText(R.string.verify_code);
            button.setEnabled(true);
        }
    }
}

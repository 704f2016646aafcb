/*
 * A Dialog with a fixed layout that Builder fills in: build() creates the dialog, sets the title
 * and message, adds an optional content view and sets up both buttons. Each button is hidden when
 * its text is null. On a tap it calls its listener with the DialogInterface button constant and
 * then dismisses the dialog. The constructor is private, so build() is the only way to get one.
 */
package com.jalrolio.base_blelock.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;

/**
 * The app's own dialog: a title, then a message or a content view, and up to two buttons. A
 * button's listener runs before the dialog is dismissed.
 */
public class AlertDialog extends Dialog {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.content)
    FrameLayout contentLayout;
    @BindView(R.id.message)
    TextView messageView;
    @BindView(R.id.positive)
    TextView positiveButton;
    @BindView(R.id.negative)
    TextView negativeButton;

    private AlertDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_alert_dialog);
        // Binding finds the views in the dialog's content, so it must follow setContentView.
        ButterKnife.bind(this);
    }

    private void setButton(TextView button, final int which, String text, final DialogInterface.OnClickListener listener) {
        // Only null hides the button; an empty string still shows an empty button.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // which is BUTTON_POSITIVE or BUTTON_NEGATIVE, so one listener can serve both
                    // buttons.
                    listener.onClick(AlertDialog.this, which);
                }
                // dismiss runs whether or not a listener was given, so a button with text but no
                // listener just closes the dialog.
                dismiss();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialog build() {
            AlertDialog dialog = new AlertDialog(context);
            // A null title gives empty text, but the title view stays visible.
            dialog.titleView.setText(title);
            dialog.messageView.setText(message);
            dialog.messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
            if (contentView != null) {
                // The message and the content view can both appear, because each has its own view.
                dialog.contentLayout.addView(contentView);
            }
            dialog.setButton(dialog.positiveButton, DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            dialog.setButton(dialog.negativeButton, DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            return dialog;
        }
    }
}

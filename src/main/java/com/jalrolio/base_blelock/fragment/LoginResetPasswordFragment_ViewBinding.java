/*
 * Binds the reset-password layout's views into LoginResetPasswordFragment and routes the password
 * field's editor action, the continue click and the back click to the fragment's methods. Lookups
 * throw if a required id is missing. unbind nulls every bound field, detaches the three listeners
 * and refuses a second call.
 */
package com.jalrolio.base_blelock.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class LoginResetPasswordFragment_ViewBinding implements Unbinder {
  private LoginResetPasswordFragment target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View passwordView;
  private View continueView;
  private View backView;

  @UiThread
  public LoginResetPasswordFragment_ViewBinding(final LoginResetPasswordFragment target,
      View source) {
    this.target = target;

    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edittext, "field 'phoneNumberEditText'", EditText.class);
    target.verifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.verify_code_edittext, "field 'verifyCodeEditText'", EditText.class);
    target.verifyCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_verify_code_button, "field 'verifyCodeBtn'", Button.class);
    View view;
    // The password field is both a bound field and an editor-action source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.password_edittext, "field 'phoneNumberPassword' and method 'onEditorAction'");
    target.phoneNumberPassword = Utils.castView(view, R.id.password_edittext, "field 'phoneNumberPassword'", EditText.class);
    passwordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment submits on Done or Enter and returns whether it consumed the action.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Bound as a plain View with no cast, so any view type may carry this id.
    target.pwdVisibilityBtn = Utils.findRequiredView(source, R.id.password_eye_imagebutton, "field 'pwdVisibilityBtn'");

    view = Utils.findRequiredView(source, R.id.continue_button, "field 'btnContinue' and method 'doResetPassword'");
    target.btnContinue = Utils.castView(view, R.id.continue_button, "field 'btnContinue'", Button.class);
    continueView = view;
    // The debouncing listener drops a repeat tap before the first is handled, on top of the
    // fragment's own enabled check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doResetPassword();
      }
    });
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
    target.llCountryCode = Utils.findRequiredViewAsType(source, R.id.ll_country_code, "field 'llCountryCode'", LinearLayout.class);
    // The back button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.actionbar_left_imageview, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginResetPasswordFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then the listeners are detached from the stored views so the views
    // no longer hold the fragment.
    target.phoneNumberEditText = null;
    target.verifyCodeEditText = null;
    target.verifyCodeBtn = null;
    target.phoneNumberPassword = null;
    target.pwdVisibilityBtn = null;
    target.btnContinue = null;
    target.mTvCountryCode = null;
    target.llCountryCode = null;

    ((TextView) passwordView).setOnEditorActionListener(null);
    passwordView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

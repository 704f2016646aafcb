/*
 * Binds the views of an inflated layout into the view fields of a LoginRegisterFragment and routes
 * its clicks and editor actions to that fragment's methods. The constructor does all lookups and
 * listener wiring in one pass on the UI thread. unbind then undoes it by nulling the fragment's
 * fields and detaching each listener, and it may run only once per binding.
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

public class LoginRegisterFragment_ViewBinding implements Unbinder {
  private LoginRegisterFragment target;

  /**
   * Kept only so unbind can detach the listeners from these views; the back button and username
   * field have no matching field on the fragment.
   */
  private View continueView;
  private View backView;
  private View usernameView;

  @UiThread
  public LoginRegisterFragment_ViewBinding(final LoginRegisterFragment target, View source) {
    this.target = target;

    target.verifyCodeEditText =
        Utils.findRequiredViewAsType(source, R.id.verify_code_edittext, "field 'verifyCodeEditText'", EditText.class);
    target.verifyCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_verify_code_button, "field 'verifyCodeBtn'", Button.class);
    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'btnContinue' and method 'doRegister'");
    target.btnContinue = Utils.castView(view, R.id.continue_button, "field 'btnContinue'", Button.class);
    continueView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so doRegister is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRegister();
      }
    });
    target.passwordEditText =
        Utils.findRequiredViewAsType(source, R.id.password_edittext, "field 'passwordEditText'", EditText.class);
    target.phone_numEditText =
        Utils.findRequiredViewAsType(source, R.id.phone_number_edittext, "field 'phone_numEditText'", EditText.class);
    target.llCountryCode = Utils.findRequiredViewAsType(source, R.id.ll_country_code, "field 'llCountryCode'", LinearLayout.class);
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_left_imageview, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // This view is looked up only to attach an editor-action listener; it is cast to TextView, so
    // the id must name a TextView or subclass.
    view = Utils.findRequiredView(source, R.id.username_edittext, "method 'onEditorAction'");
    usernameView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's boolean result tells the TextView whether the action was consumed, so
        // false lets default handling such as focus moving go on.
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCodeEditText = null;
    target.verifyCodeBtn = null;
    target.btnContinue = null;
    target.passwordEditText = null;
    target.phone_numEditText = null;
    target.llCountryCode = null;
    target.mTvCountryCode = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    continueView.setOnClickListener(null);
    continueView = null;
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) usernameView).setOnEditorActionListener(null);
    usernameView = null;
  }
}

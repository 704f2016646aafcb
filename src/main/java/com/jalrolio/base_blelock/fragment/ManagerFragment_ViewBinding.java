/*
 * Binds the lock list, the title text and an optional back button into ManagerFragment's fields,
 * and unbind nulls them once.
 */
package com.jalrolio.base_blelock.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class ManagerFragment_ViewBinding implements Unbinder {
  private ManagerFragment target;

  @UiThread
  public ManagerFragment_ViewBinding(ManagerFragment target, View source) {
    this.target = target;

    target.lock_list = Utils.findRequiredViewAsType(source, R.id.manager_lock_lv, "field 'lock_list'", ListView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.actionbar_title_textview, "field 'title_bar'", TextView.class);
    // The optional lookup returns null when the layout has no such id, instead of throwing.
    target.back = Utils.findOptionalViewAsType(source, R.id.actionbar_left_imageview, "field 'back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerFragment target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lock_list = null;
    target.title_bar = null;
    target.back = null;
  }
}

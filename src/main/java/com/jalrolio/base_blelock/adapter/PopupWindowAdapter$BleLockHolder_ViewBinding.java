/*
 * Binds the single lock_name text view of a PopupWindowAdapter.BleLockHolder, and clears it on
 * unbind. The lookup is required, so a row layout without lock_name throws. A second unbind also
 * throws, because target is nulled on the first.
 */
package com.jalrolio.base_blelock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class PopupWindowAdapter$BleLockHolder_ViewBinding implements Unbinder {
  private PopupWindowAdapter.BleLockHolder target;

  @UiThread
  public PopupWindowAdapter$BleLockHolder_ViewBinding(PopupWindowAdapter.BleLockHolder target,
      View source) {
    this.target = target;

    target.name_of_lock = Utils.findRequiredViewAsType(source, R.id.lock_name, "field 'name_of_lock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupWindowAdapter.BleLockHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_of_lock = null;
  }
}

/*
 * Fills the three view fields of a BleLockAdapter.BleLockHolder from one row view, and clears them
 * on unbind. All three lookups are required, so a row layout that lacks any of these ids throws
 * when the holder is built.
 */
package com.jalrolio.base_blelock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class BleLockAdapter$BleLockHolder_ViewBinding implements Unbinder {
  private BleLockAdapter.BleLockHolder target;

  @UiThread
  public BleLockAdapter$BleLockHolder_ViewBinding(BleLockAdapter.BleLockHolder target, View source) {
    this.target = target;

    target.ble_image = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'ble_image'", ImageView.class);
    target.ble_name = Utils.findRequiredViewAsType(source, R.id.middle_tv, "field 'ble_name'", TextView.class);
    target.ble_status = Utils.findRequiredViewAsType(source, R.id.middle_status_tv, "field 'ble_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleLockAdapter.BleLockHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied and then this field is nulled before the holder's fields are cleared. A
    // second call therefore finds null and throws.
    this.target = null;

    target.ble_image = null;
    target.ble_name = null;
    target.ble_status = null;
  }
}

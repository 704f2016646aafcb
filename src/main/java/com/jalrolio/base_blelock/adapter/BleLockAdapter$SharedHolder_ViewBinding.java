/*
 * Fills the five view fields of a BleLockAdapter.SharedHolder from a shared-lock row, and clears
 * them again on unbind. Every lookup is required, so the row layout must contain all five ids.
 */
package com.jalrolio.base_blelock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class BleLockAdapter$SharedHolder_ViewBinding implements Unbinder {
  private BleLockAdapter.SharedHolder target;

  @UiThread
  public BleLockAdapter$SharedHolder_ViewBinding(BleLockAdapter.SharedHolder target, View source) {
    this.target = target;

    // Each line pairs one id with one holder field by name, and the order need not match the
    // holder's declaration order. The quoted text names the field in the error thrown when the id
    // is absent.
    target.img = Utils.findRequiredViewAsType(source, R.id.blelock_img, "field 'img'", ImageView.class);
    target.share_context = Utils.findRequiredViewAsType(source, R.id.share_context, "field 'share_context'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status_lock, "field 'status'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.share_phone, "field 'phone'", TextView.class);
    target.share_ll = Utils.findRequiredViewAsType(source, R.id.lock_ll, "field 'share_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleLockAdapter.SharedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind runs once. After it, target is null and any further call throws.
    this.target = null;

    target.img = null;
    target.share_context = null;
    target.status = null;
    target.phone = null;
    target.share_ll = null;
  }
}

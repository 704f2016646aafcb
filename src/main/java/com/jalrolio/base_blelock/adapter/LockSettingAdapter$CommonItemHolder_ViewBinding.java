/*
 * Fills the four view fields of a LockSettingAdapter.CommonItemHolder from a settings row, and
 * clears them on unbind. All four lookups are required, so the row layout must carry every id.
 * rightImageView is bound to forward_imageview, not to an id of its own name.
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

public class LockSettingAdapter$CommonItemHolder_ViewBinding implements Unbinder {
  private LockSettingAdapter.CommonItemHolder target;

  @UiThread
  public LockSettingAdapter$CommonItemHolder_ViewBinding(LockSettingAdapter.CommonItemHolder target,
      View source) {
    this.target = target;

    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.left_imageview, "field 'leftImageView'", ImageView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.left_textview, "field 'leftTextView'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_textview, "field 'rightTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.forward_imageview, "field 'rightImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockSettingAdapter.CommonItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind one-shot: a repeat call throws before it touches the
    // holder.
    this.target = null;

    target.leftImageView = null;
    target.leftTextView = null;
    target.rightTextView = null;
    target.rightImageView = null;
  }
}

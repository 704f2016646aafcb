/*
 * Connects HomeFragment's annotated fields to the views of an inflated layout and clears them
 * again. The constructor looks each field up by resource id and assigns it straight into the
 * fragment; unbind nulls the same fields so the fragment no longer holds the views. Required
 * lookups throw when a view is missing, while optional ones leave the field null.
 */
package com.jalrolio.base_blelock.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Must be built on the UI thread after the layout is inflated, since it reads views from source.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has another type.
    target.lockTextView = Utils.findRequiredViewAsType(source, R.id.lock_textview, "field 'lockTextView'", TextView.class);
    target.btnAddLock = Utils.findRequiredViewAsType(source, R.id.btn_add_lock, "field 'btnAddLock'", Button.class);
    target.lockAvatarImageView = Utils.findRequiredViewAsType(source, R.id.lock_avatar_imageview, "field 'lockAvatarImageView'", ImageView.class);
    target.linkStatusTextView = Utils.findRequiredViewAsType(source, R.id.link_status_textview, "field 'linkStatusTextView'", TextView.class);
    target.electricEnergyTextView = Utils.findRequiredViewAsType(source, R.id.electric_energy_textview, "field 'electricEnergyTextView'", TextView.class);
    target.electric_iv_linked = Utils.findRequiredViewAsType(source, R.id.electric_energy_imageview, "field 'electric_iv_linked'", ImageView.class);
    target.link_iv_status = Utils.findRequiredViewAsType(source, R.id.link_status_imageview, "field 'link_iv_status'", ImageView.class);
    target.mode_change = Utils.findRequiredViewAsType(source, R.id.togglebutton, "field 'mode_change'", ToggleButton.class);
    target.hand_mode = Utils.findRequiredViewAsType(source, R.id.hand_text, "field 'hand_mode'", TextView.class);
    // Optional lookups return null when the id is absent, matching the @Nullable fields in the
    // fragment.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.nameoflock, "field 'name'", TextView.class);
    target.layout_2 = Utils.findOptionalViewAsType(source, R.id.frame_layout, "field 'layout'", LinearLayout.class);
    target.actionTitle = Utils.findOptionalViewAsType(source, R.id.actionbar_title_textview, "field 'actionTitle'", TextView.class);
    target.actionRightText = Utils.findOptionalViewAsType(source, R.id.actionbar_right_textview, "field 'actionRightText'", TextView.class);
    target.actionLeftImage = Utils.findOptionalViewAsType(source, R.id.actionbar_left_imageview, "field 'actionLeftImage'", ImageButton.class);
    target.mBtnOpenLock = Utils.findRequiredViewAsType(source, R.id.btn_open_lock, "field 'mBtnOpenLock'", Button.class);
  }

  /**
   * Overrides must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call is caught by the check above.
    this.target = null;

    // Every field the constructor set is reset to null, the optional ones included.
    target.lockTextView = null;
    target.btnAddLock = null;
    target.lockAvatarImageView = null;
    target.linkStatusTextView = null;
    target.electricEnergyTextView = null;
    target.electric_iv_linked = null;
    target.link_iv_status = null;
    target.mode_change = null;
    target.hand_mode = null;
    target.imageView = null;
    target.name = null;
    target.layout_2 = null;
    target.actionTitle = null;
    target.actionRightText = null;
    target.actionLeftImage = null;
    target.mBtnOpenLock = null;
  }
}

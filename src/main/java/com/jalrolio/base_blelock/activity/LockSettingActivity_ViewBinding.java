/*
 * Binds LockSettingActivity's view fields by looking up each id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root. Every
 * field except back is required, so a missing or wrongly typed view throws during binding, while
 * back may stay null. unbind works once; a second call throws IllegalStateException.
 */
package com.jalrolio.base_blelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class LockSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so that a repeated call is detected.
   */
  private LockSettingActivity target;

  @UiThread
  public LockSettingActivity_ViewBinding(LockSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockSettingActivity_ViewBinding(LockSettingActivity target, View source) {
    this.target = target;

    target.locknameTextView = Utils.findRequiredViewAsType(source, R.id.lock_name_textview, "field 'locknameTextView'", TextView.class);
    target.operateLockListView = Utils.findRequiredViewAsType(source, R.id.operate_lock_listview, "field 'operateLockListView'", ListView.class);
    target.shared_ListView = Utils.findRequiredViewAsType(source, R.id.operate_lock_listview1, "field 'shared_ListView'", ListView.class);
    target.unbind = Utils.findRequiredViewAsType(source, R.id.make_unbind, "field 'unbind'", Button.class);
    target.back = Utils.findOptionalViewAsType(source, R.id.actionbar_left_imageview, "field 'back'", ImageButton.class);
    target.lockAvatarImageview = Utils.findRequiredViewAsType(source, R.id.lock_avatar_imageview, "field 'lockAvatarImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locknameTextView = null;
    target.operateLockListView = null;
    target.shared_ListView = null;
    target.unbind = null;
    target.back = null;
    target.lockAvatarImageview = null;
  }
}

/*
 * Connects the view fields of a ShareRecordsActivity to views found by id, and clears them again.
 * The constructor searches a root view, by default the window's decor view, and writes each match
 * straight into the activity's fields. unbind nulls the same five fields and can succeed only
 * once.
 */
package com.jalrolio.base_blelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class ShareRecordsActivity_ViewBinding implements Unbinder {
  private ShareRecordsActivity target;

  @UiThread
  public ShareRecordsActivity_ViewBinding(ShareRecordsActivity target) {
    // The decor view is the search root, so the activity's content must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareRecordsActivity_ViewBinding(ShareRecordsActivity target, View source) {
    this.target = target;

    // title_bar and share_lv are required, so a missing id throws here. The three optional lookups
    // that follow leave their field null instead.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.actionbar_title_textview, "field 'title_bar'", TextView.class);
    target.share_lv = Utils.findRequiredViewAsType(source, R.id.shared_listView, "field 'share_lv'", ListView.class);
    target.name_of_lock = Utils.findOptionalViewAsType(source, R.id.lock_name, "field 'name_of_lock'", TextView.class);
    target.back = Utils.findOptionalViewAsType(source, R.id.actionbar_left_imageview, "field 'back'", ImageButton.class);
    target.share_admin_name = Utils.findOptionalViewAsType(source, R.id.share_admin_name, "field 'share_admin_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRecordsActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.share_lv = null;
    target.name_of_lock = null;
    target.back = null;
    target.share_admin_name = null;
  }
}

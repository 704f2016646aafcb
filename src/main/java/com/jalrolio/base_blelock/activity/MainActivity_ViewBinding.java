package com.jalrolio.base_blelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tab_home = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tab_home'", TextView.class);
    target.tab_manager = Utils.findRequiredViewAsType(source, R.id.tab_manager, "field 'tab_manager'", TextView.class);
    target.tab_records = Utils.findRequiredViewAsType(source, R.id.tab_records, "field 'tab_records'", TextView.class);
    target.tab_more = Utils.findRequiredViewAsType(source, R.id.tab_more, "field 'tab_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_home = null;
    target.tab_manager = null;
    target.tab_records = null;
    target.tab_more = null;
  }
}

/*
 * Binds OpenRecordsActivity's view fields by id and clears them again. The constructor looks up
 * each id under source: the five required views must exist with the right type or the lookup
 * fails. open_time and back are optional and may be left null. unbind sets every field back to
 * null and can run only once, because a second call finds target already cleared and throws.
 */
package com.jalrolio.base_blelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class OpenRecordsActivity_ViewBinding implements Unbinder {
  private OpenRecordsActivity target;

  @UiThread
  public OpenRecordsActivity_ViewBinding(OpenRecordsActivity target) {
    // With no explicit root, the search covers the activity window's decor view, which holds the
    // whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenRecordsActivity_ViewBinding(OpenRecordsActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.actionbar_title_textview, "field 'title_bar'", TextView.class);
    target.pick_date = Utils.findRequiredViewAsType(source, R.id.date_pick, "field 'pick_date'", TextView.class);
    target.pick_date0 = Utils.findRequiredViewAsType(source, R.id.date_pick0, "field 'pick_date0'", TextView.class);
    target.records_lv = Utils.findRequiredViewAsType(source, R.id.openRecord_lv, "field 'records_lv'", ListView.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.select, "field 'query'", Button.class);
    target.open_time = Utils.findOptionalViewAsType(source, R.id.time, "field 'open_time'", TextView.class);
    target.back = Utils.findOptionalViewAsType(source, R.id.actionbar_left_imageview, "field 'back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.title_bar = null;
    target.pick_date = null;
    target.pick_date0 = null;
    target.records_lv = null;
    target.query = null;
    target.open_time = null;
    target.back = null;
  }
}

/*
 * Fills a RecordsHolder's two text fields from a record row, and clears them on unbind. Both
 * lookups are required. A row layout missing open_user_name or open_lock_time throws when the
 * holder is built, and the message names the field.
 */
package com.jalrolio.base_blelock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class OpenLockRecordsAdapter$RecordsHolder_ViewBinding implements Unbinder {
  private OpenLockRecordsAdapter.RecordsHolder target;

  @UiThread
  public OpenLockRecordsAdapter$RecordsHolder_ViewBinding(OpenLockRecordsAdapter.RecordsHolder target,
      View source) {
    this.target = target;

    target.open_user_name = Utils.findRequiredViewAsType(source, R.id.open_user_name, "field 'open_user_name'", TextView.class);
    target.open_lock_time = Utils.findRequiredViewAsType(source, R.id.open_lock_time, "field 'open_lock_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLockRecordsAdapter.RecordsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null the binding is spent, so a second unbind throws.
    this.target = null;

    target.open_user_name = null;
    target.open_lock_time = null;
  }
}

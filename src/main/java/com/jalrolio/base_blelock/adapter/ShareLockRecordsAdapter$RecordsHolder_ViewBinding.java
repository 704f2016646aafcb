/*
 * Connects a ShareLockRecordsAdapter.RecordsHolder to the three text views of one share record
 * row. It fills the holder's fields by id and clears them again on unbind.
 */
package com.jalrolio.base_blelock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

public class ShareLockRecordsAdapter$RecordsHolder_ViewBinding implements Unbinder {
    private ShareLockRecordsAdapter.RecordsHolder target;

    /**
     * Each lookup throws if the id is absent from source or the view is not a TextView, naming the
     * field in the message.
     */
    @UiThread
    public ShareLockRecordsAdapter$RecordsHolder_ViewBinding(ShareLockRecordsAdapter.RecordsHolder target, View source) {
        this.target = target;

        target.share_admin_name = Utils.findRequiredViewAsType(source, R.id.share_admin_name, "field 'share_admin_name'", TextView.class);
        target.share_to = Utils.findRequiredViewAsType(source, R.id.share_to, "field 'share_to'", TextView.class);
        target.share_time = Utils.findRequiredViewAsType(source, R.id.share_time, "field 'share_time'", TextView.class);
    }

    /**
     * Nulls target before the fields, so a repeated unbind throws instead of clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShareLockRecordsAdapter.RecordsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.share_admin_name = null;
        target.share_to = null;
        target.share_time = null;
    }
}

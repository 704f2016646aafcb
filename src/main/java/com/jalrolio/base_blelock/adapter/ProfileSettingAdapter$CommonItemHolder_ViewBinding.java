/*
 * Connects a ProfileSettingAdapter.CommonItemHolder to the four views of one profile setting row,
 * and later disconnects it. The holder's ButterKnife.bind call builds this object, and unbind
 * undoes it once.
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

public class ProfileSettingAdapter$CommonItemHolder_ViewBinding implements Unbinder {
    private ProfileSettingAdapter.CommonItemHolder target;

    /**
     * Looks up each view by id inside source and assigns it to the matching holder field. If an id
     * is missing or the view has another type, the lookup throws with the field named in the
     * message.
     */
    @UiThread
    public ProfileSettingAdapter$CommonItemHolder_ViewBinding(ProfileSettingAdapter.CommonItemHolder target, View source) {
        this.target = target;

        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.left_imageview, "field 'leftImageView'", ImageView.class);
        target.leftTextView = Utils.findRequiredViewAsType(source, R.id.left_textview, "field 'leftTextView'", TextView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_textview, "field 'rightTextView'", TextView.class);
        target.forwardImageView = Utils.findRequiredViewAsType(source, R.id.forward_imageview, "field 'forwardImageView'", ImageView.class);
    }

    /**
     * Clears the stored target first, so a second call fails with the exception. It then nulls
     * each view field so the holder keeps no views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProfileSettingAdapter.CommonItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImageView = null;
        target.leftTextView = null;
        target.rightTextView = null;
        target.forwardImageView = null;
    }
}

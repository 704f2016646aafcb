package com.jalrolio.base_blelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolio.base_blelock.R;

import pl.droidsonroids.gif.GifImageView;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View backView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarTitleTextview = Utils.findRequiredViewAsType(source, R.id.actionbar_title_textview, "field 'actionbarTitleTextview'", TextView.class);
    target.gifHelp = Utils.findRequiredViewAsType(source, R.id.gif_help, "field 'gifHelp'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_left_imageview, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarTitleTextview = null;
    target.gifHelp = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

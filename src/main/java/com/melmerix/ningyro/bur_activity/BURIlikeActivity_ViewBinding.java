/*
 * Connects BURIlikeActivity's backTv and iRlv fields to views found under a source view and sends
 * backTv clicks to onViewClicked. The constructor fails at once when a required id is missing or
 * has the wrong type, and unbind undoes the wiring exactly once.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BURIlikeActivity_ViewBinding implements Unbinder {
  public BURIlikeActivity target;

  /**
   * Kept so unbind can still remove the click listener after target.backTv has been set to null.
   */
  public View backTvView;

  @UiThread
  public BURIlikeActivity_ViewBinding(final BURIlikeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iRlv = Utils.findRequiredViewAsType(source, R.id.iRlv, "field 'iRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURIlikeActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.iRlv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}

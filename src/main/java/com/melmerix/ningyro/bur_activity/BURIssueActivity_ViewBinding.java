/*
 * Connects BURIssueActivity's six view fields to views found under a source view and sends clicks
 * on cancelTv, issueTv and imgIv to the activity's onViewClicked. Each required view is looked up
 * by id and cast to its field's type, and the lookup fails with a message naming the field if the
 * view is missing or of another type. The three clickable views are also kept in this object's own
 * fields, because unbind sets the activity's fields to null first and still needs those views to
 * remove the listeners. unbind clears the target reference before anything else, so a second call
 * throws IllegalStateException.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BURIssueActivity_ViewBinding implements Unbinder {
  public BURIssueActivity target;

  public View cancelTvView;

  public View issueTvView;

  public View imgIvView;

  @UiThread
  public BURIssueActivity_ViewBinding(final BURIssueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issueTv, "field 'issueTv' and method 'onViewClicked'");
    target.issueTv = Utils.castView(view, R.id.issueTv, "field 'issueTv'", TextView.class);
    issueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contentEt, topicTv and tRlv have no click handler, so one findRequiredViewAsType call both
    // finds and casts each of them.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgIv, "field 'imgIv' and method 'onViewClicked'");
    target.imgIv = Utils.castView(view, R.id.imgIv, "field 'imgIv'", ImageView.class);
    imgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topicTv, "field 'topicTv'", TextView.class);
    target.tRlv = Utils.findRequiredViewAsType(source, R.id.tRlv, "field 'tRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.cancelTv = null;
    target.issueTv = null;
    target.contentEt = null;
    target.imgIv = null;
    target.topicTv = null;
    target.tRlv = null;

    // The listeners are removed through the saved views, since the activity's fields were set to
    // null just above.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    issueTvView.setOnClickListener(null);
    issueTvView = null;
    imgIvView.setOnClickListener(null);
    imgIvView = null;
  }
}

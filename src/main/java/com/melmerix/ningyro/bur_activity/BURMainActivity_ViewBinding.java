/*
 * Binds the main activity's view fields to views under a root view by id, and sends clicks on ten
 * of those views to the activity's single onViewClicked method through debouncing listeners. The
 * constructor keeps each clickable view in its own field so that unbind can remove its listener
 * later. unbind first clears every target field, then those listeners, and a second unbind throws
 * because target is already null.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURMainActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  public BURMainActivity target;

  /**
   * This field and the nine below hold the clickable views only so that unbind can detach their
   * listeners.
   */
  public View mimeView;

  public View squareRlView;

  public View worldRlView;

  public View messageView;

  public View ilikeLlView;

  public View settingLlView;

  public View topicRlView;

  public View videoRlView;

  public View vipCvView;

  public View rRlView;

  @UiThread
  public BURMainActivity_ViewBinding(final BURMainActivity target, View source) {
    this.target = target;

    // The view variable is reused for each clickable id. findRequiredView throws if the id is
    // absent, and castView then checks the type and assigns the field. The description string
    // names the field and the method for that error message.
    View view;
    view = Utils.findRequiredView(source, R.id.mimeTv, "field 'mimeTv' and method 'onViewClicked'");
    target.mimeTv = Utils.castView(view, R.id.mimeTv, "field 'mimeTv'", TextView.class);
    mimeView = view;
    // ButterKnife's DebouncingOnClickListener drops a click on any of these views if it arrives
    // before the main looper runs the re-enable step posted after the previous click, so quick
    // double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view hands itself to this same method, which gets the tapped view as its
        // argument.
        target.onViewClicked(clicked);
      }
    });
    target.squareTv = Utils.findRequiredViewAsType(source, R.id.squareTv, "field 'squareTv'", TextView.class);
    // The line views are bound as plain View, with no cast and no click handler.
    target.squareLine = Utils.findRequiredView(source, R.id.squareLine, "field 'squareLine'");
    view = Utils.findRequiredView(source, R.id.squareRl, "field 'squareRl' and method 'onViewClicked'");
    target.squareRl = Utils.castView(view, R.id.squareRl, "field 'squareRl'", RelativeLayout.class);
    squareRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.worldTv = Utils.findRequiredViewAsType(source, R.id.worldTv, "field 'worldTv'", TextView.class);
    target.worldLine = Utils.findRequiredView(source, R.id.worldLine, "field 'worldLine'");
    view = Utils.findRequiredView(source, R.id.worldRl, "field 'worldRl' and method 'onViewClicked'");
    target.worldRl = Utils.castView(view, R.id.worldRl, "field 'worldRl'", RelativeLayout.class);
    worldRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageTv, "field 'messageTv' and method 'onViewClicked'");
    target.messageTv = Utils.castView(view, R.id.messageTv, "field 'messageTv'", TextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and type-checked in one findRequiredViewAsType
    // call.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", RelativeLayout.class);
    target.mFl = Utils.findRequiredViewAsType(source, R.id.mFl, "field 'mFl'", FrameLayout.class);
    target.mimeDl = Utils.findRequiredViewAsType(source, R.id.mimeDl, "field 'mimeDl'", DrawerLayout.class);
    target.messageDl = Utils.findRequiredViewAsType(source, R.id.messageDl, "field 'messageDl'", DrawerLayout.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.topIv, "field 'topIv'", ImageView.class);
    target.userFaceCiv = Utils.findRequiredViewAsType(source, R.id.userFaceCiv, "field 'userFaceCiv'", CircleImageView.class);
    target.userNickTv = Utils.findRequiredViewAsType(source, R.id.userNickTv, "field 'userNickTv'", TextView.class);
    target.userLikeNum = Utils.findRequiredViewAsType(source, R.id.userLikeNum, "field 'userLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ilikeLl, "field 'ilikeLl' and method 'onViewClicked'");
    target.ilikeLl = Utils.castView(view, R.id.ilikeLl, "field 'ilikeLl'", LinearLayout.class);
    ilikeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingLl, "field 'settingLl' and method 'onViewClicked'");
    target.settingLl = Utils.castView(view, R.id.settingLl, "field 'settingLl'", LinearLayout.class);
    settingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topicTv, "field 'topicTv'", TextView.class);
    target.topicLine = Utils.findRequiredView(source, R.id.topicLine, "field 'topicLine'");
    view = Utils.findRequiredView(source, R.id.topicRl, "field 'topicRl' and method 'onViewClicked'");
    target.topicRl = Utils.castView(view, R.id.topicRl, "field 'topicRl'", RelativeLayout.class);
    topicRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.videoTv = Utils.findRequiredViewAsType(source, R.id.videoTv, "field 'videoTv'", TextView.class);
    target.videoLine = Utils.findRequiredView(source, R.id.videoLine, "field 'videoLine'");
    view = Utils.findRequiredView(source, R.id.videoRl, "field 'videoRl' and method 'onViewClicked'");
    target.videoRl = Utils.castView(view, R.id.videoRl, "field 'videoRl'", RelativeLayout.class);
    videoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vipTime, "field 'vipTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vipCv, "field 'vipCv' and method 'onViewClicked'");
    target.vipCv = Utils.castView(view, R.id.vipCv, "field 'vipCv'", CardView.class);
    vipCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The layout id red_point differs from the field name, and the description string names the
    // field.
    target.redPoint = Utils.findRequiredViewAsType(source, R.id.red_point, "field 'redPoint'", TextView.class);
    target.msgRcv = Utils.findRequiredViewAsType(source, R.id.msgRcv, "field 'msgRcv'", RecyclerView.class);
    // rRl has no field on the activity, only a click handler, so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.rRl, "method 'onViewClicked'");
    rRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BURMainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding on to the views after unbinding.
    target.mimeTv = null;
    target.squareTv = null;
    target.squareLine = null;
    target.squareRl = null;
    target.worldTv = null;
    target.worldLine = null;
    target.worldRl = null;
    target.messageTv = null;
    target.topView = null;
    target.mFl = null;
    target.mimeDl = null;
    target.messageDl = null;
    target.topIv = null;
    target.userFaceCiv = null;
    target.userNickTv = null;
    target.userLikeNum = null;
    target.ilikeLl = null;
    target.settingLl = null;
    target.topicTv = null;
    target.topicLine = null;
    target.topicRl = null;
    target.videoTv = null;
    target.videoLine = null;
    target.videoRl = null;
    target.vipTime = null;
    target.vipCv = null;
    target.redPoint = null;
    target.msgRcv = null;

    // Removing each listener also drops the anonymous listener's reference to the activity, and
    // nulling the stored view completes the cleanup.
    mimeView.setOnClickListener(null);
    mimeView = null;
    squareRlView.setOnClickListener(null);
    squareRlView = null;
    worldRlView.setOnClickListener(null);
    worldRlView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    ilikeLlView.setOnClickListener(null);
    ilikeLlView = null;
    settingLlView.setOnClickListener(null);
    settingLlView = null;
    topicRlView.setOnClickListener(null);
    topicRlView = null;
    videoRlView.setOnClickListener(null);
    videoRlView = null;
    vipCvView.setOnClickListener(null);
    vipCvView = null;
    rRlView.setOnClickListener(null);
    rRlView = null;
  }
}

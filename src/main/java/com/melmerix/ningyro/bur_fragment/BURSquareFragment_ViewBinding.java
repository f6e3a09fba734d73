/*
 * Binds the views of a BURSquareFragment's layout to its fields, wires click handling, and undoes
 * both on unbind. The constructor looks up each view by id in the source view, casts it to the
 * field's type and stores it in the target. Eleven of these views also get a debouncing click
 * listener that forwards to target.onViewClicked, and this object keeps their View references.
 * unbind comes after the constructor and only once: it nulls the target's fields, then detaches
 * each kept listener, so the target's view fields and click handler are live only between the two
 * calls.
 */
package com.melmerix.ningyro.bur_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURSquareFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already cleared,
   * so a second unbind throws.
   */
  public BURSquareFragment target;

  /**
   * Each viewXxx field holds the same view that was cast into the matching target field. unbind
   * nulls the target's fields before the listeners, so these are the only references left for
   * calling setOnClickListener(null).
   */
  public View viewAllTv;

  public View viewMimeTv;

  public View viewAllTopicTv;

  public View viewTopicTv;

  public View viewIssueTv;

  public View viewBackTv;

  public View viewFaceCiv;

  public View viewMoreTv;

  public View viewDetailLike;

  public View viewDetailComment;

  public View viewDetailChat;

  /**
   * Runs on the main thread because it reads and changes views. A required id missing from source
   * makes the Butterknife lookup throw here, and so does a view of the wrong class. The
   * description string names the field and method in that error, so a layout change that drops one
   * of these ids fails at binding time, not later.
   */
  @UiThread
  public BURSquareFragment_ViewBinding(final BURSquareFragment target, View source) {
    this.target = target;

    View view;
    // The single view variable is reused for each clickable view: found, cast into the target
    // field, remembered, then given its listener, all before the next id.
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    viewAllTv = view;
    // The listener calls the final target parameter, not this.target, so it keeps the fragment
    // reachable until unbind removes it. DebouncingOnClickListener runs doClick only while its
    // shared enabled flag is set and re-enables it on a later main-thread post, so a second tap in
    // the same frame on any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes here with itself as the argument, so one handler serves all
        // eleven views and the argument is what tells them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mimeTv, "field 'mimeTv' and method 'onViewClicked'");
    target.mimeTv = Utils.castView(view, R.id.mimeTv, "field 'mimeTv'", TextView.class);
    viewMimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.allTopicTv, "field 'allTopicTv' and method 'onViewClicked'");
    target.allTopicTv = Utils.castView(view, R.id.allTopicTv, "field 'allTopicTv'", TextView.class);
    viewAllTopicTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topicTv, "field 'topicTv' and method 'onViewClicked'");
    target.topicTv = Utils.castView(view, R.id.topicTv, "field 'topicTv'", TextView.class);
    viewTopicTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views the fragment only reads or fills use findRequiredViewAsType, which finds and casts in
    // one step and keeps no extra reference, because there is no listener to remove later.
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    target.circleDetailRl = Utils.findRequiredViewAsType(source, R.id.circleDetailRl, "field 'circleDetailRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.issueTv, "field 'issueTv' and method 'onViewClicked'");
    target.issueTv = Utils.castView(view, R.id.issueTv, "field 'issueTv'", TextView.class);
    viewIssueTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.allRl = Utils.findRequiredViewAsType(source, R.id.allRl, "field 'allRl'", RelativeLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.mRl, "field 'mRl'", RelativeLayout.class);
    target.tRlv = Utils.findRequiredViewAsType(source, R.id.tRlv, "field 'tRlv'", RecyclerView.class);
    target.topicRl = Utils.findRequiredViewAsType(source, R.id.topicRl, "field 'topicRl'", RelativeLayout.class);
    target.ttRlv = Utils.findRequiredViewAsType(source, R.id.ttRlv, "field 'ttRlv'", RecyclerView.class);
    target.tRl = Utils.findRequiredViewAsType(source, R.id.tRl, "field 'tRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
    // Cast to CircleImageView, so the target field must be that type or one of its supertypes.
    target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    viewFaceCiv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    viewMoreTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.detailTopicTv = Utils.findRequiredViewAsType(source, R.id.detailTopicTv, "field 'detailTopicTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
    target.imgCv = Utils.findRequiredViewAsType(source, R.id.imgCv, "field 'imgCv'", CardView.class);
    target.plTv = Utils.findRequiredViewAsType(source, R.id.plTv, "field 'plTv'", TextView.class);
    target.plNum = Utils.findRequiredViewAsType(source, R.id.plNum, "field 'plNum'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'likeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detailLike, "field 'detailLike' and method 'onViewClicked'");
    target.detailLike = Utils.castView(view, R.id.detailLike, "field 'detailLike'", TextView.class);
    viewDetailLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailComment, "field 'detailComment' and method 'onViewClicked'");
    target.detailComment = Utils.castView(view, R.id.detailComment, "field 'detailComment'", TextView.class);
    viewDetailComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailChat, "field 'detailChat' and method 'onViewClicked'");
    target.detailChat = Utils.castView(view, R.id.detailChat, "field 'detailChat'", TextView.class);
    viewDetailChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.detailLl = Utils.findRequiredViewAsType(source, R.id.detailLl, "field 'detailLl'", LinearLayout.class);
    target.detailRlv = Utils.findRequiredViewAsType(source, R.id.detailRlv, "field 'detailRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the steps below can still
    // reach it while a repeated call sees null and throws.
    BURSquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's hold on the views; after this the fragment must
    // not use them until it is bound again.
    target.allTv = null;
    target.mimeTv = null;
    target.allTopicTv = null;
    target.topicTv = null;
    target.cRlv = null;
    target.circleDetailRl = null;
    target.issueTv = null;
    target.backTv = null;
    target.allRl = null;
    target.mRlv = null;
    target.mRl = null;
    target.tRlv = null;
    target.topicRl = null;
    target.ttRlv = null;
    target.tRl = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.moreTv = null;
    target.detailTopicTv = null;
    target.contentTv = null;
    target.imgIv = null;
    target.imgCv = null;
    target.plTv = null;
    target.plNum = null;
    target.likeNum = null;
    target.detailLike = null;
    target.detailComment = null;
    target.detailChat = null;
    target.detailLl = null;
    target.detailRlv = null;

    // Removing each listener drops the anonymous object that still references target; each viewXxx
    // field is nulled right after, so each is used once here.
    viewAllTv.setOnClickListener(null);
    viewAllTv = null;
    viewMimeTv.setOnClickListener(null);
    viewMimeTv = null;
    viewAllTopicTv.setOnClickListener(null);
    viewAllTopicTv = null;
    viewTopicTv.setOnClickListener(null);
    viewTopicTv = null;
    viewIssueTv.setOnClickListener(null);
    viewIssueTv = null;
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewFaceCiv.setOnClickListener(null);
    viewFaceCiv = null;
    viewMoreTv.setOnClickListener(null);
    viewMoreTv = null;
    viewDetailLike.setOnClickListener(null);
    viewDetailLike = null;
    viewDetailComment.setOnClickListener(null);
    viewDetailComment = null;
    viewDetailChat.setOnClickListener(null);
    viewDetailChat = null;
  }
}

/*
 * ButterKnife-style binder for BURUserInfoActivity. The constructor assigns fifteen activity
 * fields from source. Display-only views are fetched with findRequiredViewAsType. The four
 * clickable ones (back, more, like row, chat row) also get a debouncing listener that calls
 * onViewClicked, and each is kept here for unbind. unbind may run once; it nulls all fifteen
 * fields and removes the four listeners.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also relies on this null to reject a second call.
   */
  public BURUserInfoActivity target;

  /**
   * Only clickable views are kept here; this field and the other three exist so unbind can detach
   * their listeners.
   */
  public View viewMoreTv;

  public View viewBackTv;

  public View viewLikeLl;

  public View viewChatLl;

  @UiThread
  public BURUserInfoActivity_ViewBinding(final BURUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and type check in one call for views that need no
    // listener, and throws with the given description if the id is missing or the type differs.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.topIv, "field 'topIv'", ImageView.class);
    // Clickable views are looked up and cast in two steps because the untyped view is also needed
    // for setOnClickListener and for the field below.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // All four listeners forward to the single onViewClicked, which tells the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    viewMoreTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.likeLl, "field 'likeLl' and method 'onViewClicked'");
    target.likeLl = Utils.castView(view, R.id.likeLl, "field 'likeLl'", LinearLayout.class);
    viewLikeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.professionTv = Utils.findRequiredViewAsType(source, R.id.professionTv, "field 'professionTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.schoolTv, "field 'schoolTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    target.lRlv = Utils.findRequiredViewAsType(source, R.id.lRlv, "field 'lRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chatLl, "field 'chatLl' and method 'onViewClicked'");
    target.chatLl = Utils.castView(view, R.id.chatLl, "field 'chatLl'", LinearLayout.class);
    viewChatLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last, but still before bind returns, so loadUserInfo in onCreate and the like branch
    // can write to it.
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURUserInfoActivity target = this.target;
    // Throws on a repeated call, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.backTv = null;
    target.moreTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.likeLl = null;
    target.ageTv = null;
    target.professionTv = null;
    target.fromTv = null;
    target.companyTv = null;
    target.schoolTv = null;
    target.signTv = null;
    target.lRlv = null;
    target.chatLl = null;
    target.likeTv = null;

    // Detaching the listeners stops the views from referencing the activity through them.
    viewMoreTv.setOnClickListener(null);
    viewMoreTv = null;
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewLikeLl.setOnClickListener(null);
    viewLikeLl = null;
    viewChatLl.setOnClickListener(null);
    viewChatLl = null;
  }
}

/*
 * Binds a BURWorldFragment's layout: the constructor finds each required view by id and casts it
 * into the fragment's field. Four of these views get a debouncing listener that forwards to
 * target.onViewClicked, and this object keeps those four views so unbind can detach them. unbind
 * clears the target reference, nulls the fragment's eight view fields, then removes the four
 * listeners; a second call throws because target is already null.
 */
package com.melmerix.ningyro.bur_fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BURWorldFragment_ViewBinding implements Unbinder {
  public BURWorldFragment target;

  public View viewAllTv;

  public View viewMimeTv;

  public View viewGroupTv;

  /**
   * Only views with a click listener get a field here; aRlv, groupRl, mRlv and contentEt are bound
   * without one and need nothing removed.
   */
  public View viewSendTv;

  @UiThread
  public BURWorldFragment_ViewBinding(final BURWorldFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    viewAllTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.groupTv, "field 'groupTv' and method 'onViewClicked'");
    target.groupTv = Utils.castView(view, R.id.groupTv, "field 'groupTv'", TextView.class);
    viewGroupTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These lookups still throw if the id is absent from source, even though no listener is
    // attached.
    target.aRlv = Utils.findRequiredViewAsType(source, R.id.aRlv, "field 'aRlv'", RecyclerView.class);
    target.groupRl = Utils.findRequiredViewAsType(source, R.id.groupRl, "field 'groupRl'", RelativeLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    viewSendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // contentEt is cast to EditText, so the layout view with this id must be an EditText or a
    // subclass.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURWorldFragment target = this.target;
    // target marks a live binding: it is copied to a local, checked, then cleared before the
    // fields, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTv = null;
    target.mimeTv = null;
    target.groupTv = null;
    target.aRlv = null;
    target.groupRl = null;
    target.mRlv = null;
    target.sendTv = null;
    target.contentEt = null;

    // Detaching the listeners releases the anonymous objects that hold the fragment through the
    // constructor's final parameter.
    viewAllTv.setOnClickListener(null);
    viewAllTv = null;
    viewMimeTv.setOnClickListener(null);
    viewMimeTv = null;
    viewGroupTv.setOnClickListener(null);
    viewGroupTv = null;
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
  }
}

/*
 * ButterKnife-style binder for BURSettingActivity. The constructor looks up seven views by id in
 * source, stores each in the activity's matching field, and attaches a debouncing click listener
 * that forwards to onViewClicked. Each of these views is also kept in a field here so unbind can
 * later detach its listener. unbind clears the activity fields and the listeners, and it may run
 * only once per binder.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BURSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null so that a repeated unbind can be
   * detected.
   */
  public BURSettingActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the six view
   * fields below.
   */
  public View viewLogoffTv;

  public View viewUserAgreementRl;

  public View viewPrivacyPolicyRl;

  public View viewLogoutTv;

  public View viewFeedbackRL;

  public View viewCertification;

  public View viewBackTv;

  @UiThread
  public BURSettingActivity_ViewBinding(final BURSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the layout lacks the id, so a missing
    // row fails at bind time instead of on first use.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView and fails with the field
    // description otherwise.
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice, for example opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    viewUserAgreementRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    viewPrivacyPolicyRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    viewLogoutTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    viewLogoffTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "field 'feedbackRL' and method 'onViewClicked'");
    target.feedbackRL = Utils.castView(view, R.id.feedbackRL, "field 'feedbackRL'", RelativeLayout.class);
    viewFeedbackRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification, "field 'certification' and method 'onViewClicked'");
    target.certification = Utils.castView(view, R.id.certification, "field 'certification'", RelativeLayout.class);
    viewCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BURSettingActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeated call finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.logoutTv = null;
    target.logoffTv = null;
    target.feedbackRL = null;
    target.certification = null;

    // Each listener holds the activity, so detaching it keeps the views from keeping the activity
    // reachable. The view fields are the only handles left to these views, which is why they are
    // used before being nulled.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewUserAgreementRl.setOnClickListener(null);
    viewUserAgreementRl = null;
    viewPrivacyPolicyRl.setOnClickListener(null);
    viewPrivacyPolicyRl = null;
    viewLogoutTv.setOnClickListener(null);
    viewLogoutTv = null;
    viewLogoffTv.setOnClickListener(null);
    viewLogoffTv = null;
    viewFeedbackRL.setOnClickListener(null);
    viewFeedbackRL = null;
    viewCertification.setOnClickListener(null);
    viewCertification = null;
  }
}

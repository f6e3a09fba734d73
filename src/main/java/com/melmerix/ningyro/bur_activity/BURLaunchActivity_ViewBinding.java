/*
 * Links the launch activity's two view fields to the views with matching ids under a root view,
 * and fails if either view is missing or has the wrong type. unbind clears both fields and can run
 * only once.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import art.kgth.tjf.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BURLaunchActivity_ViewBinding implements Unbinder {
  public BURLaunchActivity target;

  @UiThread
  public BURLaunchActivity_ViewBinding(BURLaunchActivity target, View source) {
    this.target = target;

    target.start_ad_iv = Utils.findRequiredViewAsType(source, R.id.start_ad_iv, "field 'start_ad_iv'", ImageView.class);
    target.start_ad_skip = Utils.findRequiredViewAsType(source, R.id.start_ad_skip, "field 'start_ad_skip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURLaunchActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_ad_iv = null;
    target.start_ad_skip = null;
  }
}

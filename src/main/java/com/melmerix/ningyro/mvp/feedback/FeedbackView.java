/*
 * Gets a no-argument call once feedback is sent; failures arrive through onError, which is
 * inherited from IView.
 */
package com.melmerix.ningyro.mvp.feedback;

import lib.core.base.mvp.IView;

public interface FeedbackView extends IView {
    void onFeedBakc();
}

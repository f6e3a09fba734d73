/*
 * Sends a feedback text and a contact string, then tells a FeedbackView whether the request went
 * through. The begin and end hooks, start and stop are all empty, so the view gets no loading
 * signals from this presenter. Only onError with the failure message, or onFeedBakc on success,
 * reaches it.
 */
package com.melmerix.ningyro.mvp.feedback;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import lib.core.base.mvp.IPresenter;

public class FeedbackPresenter implements IPresenter {
    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    public void feedBack(String feedback, String contact) {
        NetWorkRequest.feedback(feedback, contact, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult response, String msg) {

                feedbackView.onError(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {

                // The response body is not read, because success carries no data to the view.
                feedbackView.onFeedBakc();
            }
        }));
    }


    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}

/*
 * Sends the account cancellation request and relays its stages to the view: onBegin and onEnd
 * become onBegin and onFinish, a failure message goes to onMessage, and success goes to
 * onCancellation.
 */
package com.melmerix.ningyro.mvp.cancellation;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import lib.core.base.mvp.IPresenter;

public class CancellationPresenter implements IPresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    public void cancellation() {
        // The request carries no form fields; the user is identified only by the userId header
        // that NetWorkRequest adds.
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                cancellationViews.onBegin();
            }

            @Override
            public void onEnd() {
                cancellationViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                cancellationViews.onMessage(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                cancellationViews.onCancellation();
            }
        }));
    }

    @Override
    public void start() {
        // start and stop only drive the view's begin and finish hooks; they send nothing.
        cancellationViews.onBegin();
    }

    @Override
    public void stop() {
        cancellationViews.onFinish();
    }
}

/*
 * Requests one page of the circle list and reports to CircleViews: begin and end map to onBegin
 * and onFinish, success parses the data into CircleListRespone objects, and failure calls
 * getListFailed.
 */
package com.melmerix.ningyro.mvp.circlrList;

import com.melmerix.ningyro.bur_model.CircleListRespone;
import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import lib.core.base.mvp.IPresenter;
import lib.core.base.util.JsonUtils;

import java.util.List;

public class CircleListPresenter implements IPresenter {

    public CircleViews circleViews;

    public CircleListPresenter(CircleViews circleViews) {
        this.circleViews = circleViews;
    }

    /**
     * page is sent to api/circleList as the form field page.
     */
    public void getCircleList(int page) {
        NetWorkRequest.getCircleList(page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                circleViews.onBegin();
            }

            @Override
            public void onEnd() {
                circleViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                // The server's message is dropped; the view only learns that the request failed.
                circleViews.getListFailed();
            }

            @Override
            public void onSuccess(NetWordResult response) {
                // The data is read as a JSON list of CircleListRespone before it reaches the view.
                List<CircleListRespone> list = JsonUtils.fromJsonList(response.getData(), CircleListRespone.class);
                circleViews.getListSuccess(list);
            }
        }));
    }

    @Override
    public void start() {
        circleViews.onBegin();
    }

    @Override
    public void stop() {
        circleViews.onFinish();
    }
}

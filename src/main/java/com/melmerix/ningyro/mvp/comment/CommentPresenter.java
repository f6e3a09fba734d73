/*
 * Loads the comment list for one circle over the network and hands it to a CommentView. getList
 * starts the request, and its callback forwards the request's begin and end hooks to the view's
 * onBegin and onFinish. A failure passes its message to getListFailed; a success parses the
 * response data into CircleCommentsVo items for getCommentListSuccess. start and stop only drive
 * the same view hooks and send no request.
 */
package com.melmerix.ningyro.mvp.comment;

import com.melmerix.ningyro.bur_model.CircleCommentsVo;
import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import lib.core.base.util.JsonUtils;
import lib.core.base.mvp.IPresenter;

import java.util.List;

public class CommentPresenter implements IPresenter {
    public CommentView commentView;

    public CommentPresenter(CommentView commentView) {
        this.commentView = commentView;
    }


    public void getList(long circleId) {
        NetWorkRequest.getCircleCommentList(circleId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                commentView.onBegin();
            }

            @Override
            public void onEnd() {
                commentView.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {

                commentView.getListFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                // The response code is not checked here, so whatever reaches onSuccess is parsed
                // as a list.
                List<CircleCommentsVo> list = JsonUtils.fromJsonList(response.getData(), CircleCommentsVo.class);
                commentView.getCommentListSuccess(list);
            }
        }));
    }

    @Override
    public void start() {
        commentView.onBegin();
    }


    @Override
    public void stop() {
        commentView.onFinish();
    }
}

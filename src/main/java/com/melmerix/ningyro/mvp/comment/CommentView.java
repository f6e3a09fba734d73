/*
 * Receives CommentPresenter's results: the failure message, or the parsed comment list.
 */
package com.melmerix.ningyro.mvp.comment;

import com.melmerix.ningyro.bur_model.CircleCommentsVo;

import lib.core.base.mvp.IView;

import java.util.List;

public interface CommentView extends IView {
    void getListFailed(String msg);
    void getCommentListSuccess(List<CircleCommentsVo> circleCommentsVos);
}

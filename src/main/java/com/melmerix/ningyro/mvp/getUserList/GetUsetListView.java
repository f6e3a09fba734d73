/*
 * Receives GetUserListPresenter's results: the response message on failure, or the parsed user
 * list.
 */
package com.melmerix.ningyro.mvp.getUserList;

import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.core.base.mvp.IView;

import java.util.List;

public interface GetUsetListView extends IView {
    void GetUserListFailed(String msg);
    void GetUserListSuccess(List<UserVo> userList);
}

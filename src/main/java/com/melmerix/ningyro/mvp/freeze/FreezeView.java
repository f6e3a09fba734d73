/*
 * Receives FreezePresenter's results: a failure message from either failure path, or the parsed
 * user details.
 */
package com.melmerix.ningyro.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import lib.core.base.mvp.IView;

public interface FreezeView extends IView {

    void getUserFreezeFailed(String msg);

    void getUserFreezeSucc(UserDetailResponse userDetailResopnse);
}

package com.melmerix.ningyro.mvp.circlrList;

import com.melmerix.ningyro.bur_model.CircleListRespone;

import lib.core.base.mvp.IView;

import java.util.List;

/**
 * Receives one page of circles; a failure carries no message.
 */
public interface CircleViews extends IView {
    void getListSuccess(List<CircleListRespone> moList);

    void getListFailed();
}

/*
 * Receives ConfigDataPresenter's results: the failure message, or the parsed ConfigResponse.
 */
package com.melmerix.ningyro.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import lib.core.base.mvp.IView;

public interface ConfigDataView extends IView {
    void getDataFailed(String msg);

    void getDataSuccess(ConfigResponse configResponse);
}

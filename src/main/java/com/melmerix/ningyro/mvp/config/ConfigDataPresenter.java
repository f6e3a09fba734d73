/*
 * Fetches configuration data with caller-supplied parameters and reports it to a ConfigDataView.
 * getConfigData passes the map to NetWorkRequest.loadConfigData, and the callback mirrors begin
 * and end onto the view's onBegin and onFinish. Both failure and success log the whole response as
 * JSON. On success the data field is parsed into one ConfigResponse for getDataSuccess. start and
 * stop only toggle the same view hooks.
 */
package com.melmerix.ningyro.mvp.config;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;

import lib.core.base.mvp.IPresenter;
import lib.core.base.util.JsonUtils;
import lib.core.base.util.LogUtils;

import java.util.Map;

public class ConfigDataPresenter implements IPresenter {
    public ConfigDataView configDataView;


    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }


    public void getConfigData(Map<String, String> param) {

        NetWorkRequest.loadConfigData(param, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                LogUtils.log("config  fail:" + JsonUtils.toJson(response));
                configDataView.getDataFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                LogUtils.log("config:" + JsonUtils.toJson(response));
                // Success is taken as given, and the response code is not checked before parsing.
                ConfigResponse configResponse = JsonUtils.fromJson(response.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }
        }));
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }


    @Override
    public void stop() {
        configDataView.onFinish();
    }
}

/*
 * Fetches one page of users and passes the result to a GetUsetListView. getUserList sends uid,
 * page, pageSize and searchType as given, and the callback maps begin and end to onBegin and
 * onFinish. Both failure paths report through GetUserListFailed with response.getMessage(), and a
 * transport failure does not use its msg argument. On success the code must be 0 or 1000 before
 * the data is parsed into a UserVo list. start and stop touch only the view hooks.
 */
package com.melmerix.ningyro.mvp.getUserList;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.core.base.mvp.IPresenter;
import lib.core.base.util.JsonUtils;
import lib.core.base.util.LogUtils;

import java.util.List;

public class GetUserListPresenter implements IPresenter {

    public GetUsetListView getUsetListView;

    public GetUserListPresenter(GetUsetListView getUsetListView) {
        this.getUsetListView = getUsetListView;
    }

    public void getUserList(Long uid, int page, int pageSize,int searchType) {

        NetWorkRequest.getUserList( uid,page, pageSize,  searchType,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                getUsetListView.onBegin();
            }

            @Override
            public void onEnd() {
                getUsetListView.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {

                LogUtils.log("userList  onFail:" + JsonUtils.toJson(response));
                getUsetListView.GetUserListFailed(response.getMessage());
            }

            @Override
            public void onSuccess(NetWordResult response) {

                // The response is logged before the code check, so both rejected and accepted
                // replies appear in the log.
                LogUtils.log("userList  success:" + JsonUtils.toJson(response));
                // Only codes 0 and 1000 count as success
                if (response.getCode() != 0&&response.getCode() != 1000) {
                    // For example, code 0 or 1000 falls through to parsing, while any other code
                    // such as 401 reports the response's message and returns unparsed.
                    getUsetListView.GetUserListFailed(response.getMessage());
                    return;
                }
                List<UserVo> userList = JsonUtils.fromJsonList(response.getData(), UserVo.class);
                getUsetListView.GetUserListSuccess(userList);
            }
        }));
    }


    @Override
    public void start() {
        getUsetListView.onBegin();
    }


    @Override
    public void stop() {
        getUsetListView.onFinish();
    }

}

// Stand-in for the Tencent IM SDK's TIMManager (an IM service): a local session that records who is logged in.
package com.tencent.imsdk;

import android.content.Context;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private TIMSdkConfig config;
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        this.config = config;
        return true;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (config == null) {
            callBack.onError(6013, "sdk not initialized");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        loginUser = "";
        callBack.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }
}

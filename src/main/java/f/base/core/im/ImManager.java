/*
 * Process-wide wrapper over the IM SDK's TIMManager: init configures it with the application
 * context and app id, and login and logout then act on that same SDK instance. Results are only
 * written to the debug log, so callers get no success or failure signal.
 */
package f.base.core.im;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

import lib.core.base.util.LogUtils;

public class ImManager {

    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void init(int sdkAppId) {
        // Needs BaseApplication.onCreate to have run first, because getContext returns null before
        // that.
        TIMManager.getInstance().init(BaseApplication.getContext(), new TIMSdkConfig(sdkAppId));
    }

    public void login(String imId, String imSign) {
        TIMManager.getInstance().login(imId, imSign, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.log("im login failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.log("im login: " + imId);
            }
        });
    }

    public void logout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.log("im logout failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.log("im logout");
            }
        });
    }
}

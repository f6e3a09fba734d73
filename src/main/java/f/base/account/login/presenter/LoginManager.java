/*
 * Sends the login request for a user id and reports to a LoginListener. NetWorkCallBack delivers
 * on the main thread, and this class parses the envelope's data into a LoginResponse.
 */
package f.base.account.login.presenter;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;

import lib.core.base.util.JsonUtils;

public class LoginManager {

    public LoginListener loginListener;

    public LoginManager(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void login(long userId) {
        // onBegin and onEnd do nothing here; only the outcome reaches the listener.
        NetWorkRequest.login(userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                loginListener.loginFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                // When a success carries no data, Gson returns null, and loginSuccess receives
                // that null.
                LoginResponse loginResponse = JsonUtils.fromJson(response.getData(), LoginResponse.class);
                loginListener.loginSuccess(loginResponse);
            }
        }));
    }
}

/*
 * Receives the result of LoginManager.login on the main thread.
 */
package f.base.account.login.presenter;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface LoginListener {
    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(String msg);
}

/*
 * The button passes the stored config's unique id to LoginManager, and the answer returns on the
 * main thread through this activity's LoginListener methods. On success the answer is stored, the
 * IM SDK is signed in and the main screen opens.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.view.View;

import art.kgth.tjf.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;

import f.base.account.login.presenter.LoginListener;
import f.base.account.login.presenter.LoginManager;
import f.base.core.im.ImManager;
import f.base.core.util.UserStore;

/**
 * 登录页：以配置分配给本设备的用户登录
 */
@Route(path = "/login_register/login")
public class LoginActivity extends BaseActivity implements LoginListener {

    public LoginManager loginManager = new LoginManager(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.loginBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the config answer already stored in UserStore, or getInitDataVo has
                // nothing to read.
                loginManager.login(UserStore.getInstance().getInitDataVo().getUniqueId());
            }
        });
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // Stored first, so the screens opened next read the signed-in user from UserStore.
        UserStore.setLoginResponse(loginResponse);
        // IM login runs asynchronously and only logs its outcome, so navigation does not wait for
        // it.
        ImManager.getInstance().login(loginResponse.getUserTokenVo().getImId(), loginResponse.getUserTokenVo().getImSign());
        ARouter.getInstance().build("/app/main").navigation();
        // finish removes the login screen, so back does not return to it.
        finish();
    }

    @Override
    public void loginFailed(String msg) {
        showMessage(msg);
    }
}

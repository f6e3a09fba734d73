/*
 * Runs the launch screen, from startup through config loading, an optional countdown ad and login.
 * onCreate builds both presenters, then prepareResources makes sure a base URL is set before
 * requestConfigData sends app and device details. getDataSuccess caches the config and starts IM,
 * then picks one of three paths: log in, show the countdown ad, or go straight on.
 * countdownRunnable ticks on mainHandler once a second, and the skip and ad clicks cancel it
 * before moving on. loginSuccess stores the login, signs in to IM and opens the main screen, while
 * messageHandler reacts to messages from the unzip step that an ad click starts.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.melmerix.ningyro.mvp.config.ConfigDataPresenter;
import com.melmerix.ningyro.mvp.config.ConfigDataView;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import f.base.account.login.presenter.LoginListener;
import f.base.account.login.presenter.LoginManager;
import f.base.core.config.AppConfig;
import f.base.core.im.ImManager;
import f.base.core.util.AppInfoUtils;
import f.base.core.util.CacheCleaner;
import f.base.core.util.DeviceInfo;
import f.base.core.util.FileDownloader;
import lib.core.base.util.JsonUtils;
import f.base.core.util.Platform;
import f.base.core.util.UserStore;

import lib.core.base.util.LogUtils;
import lib.file.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 启动页
 */
public class BURLaunchActivity extends BaseActivity implements ConfigDataView, LoginListener {

    /**
     * ButterKnife.bind(this) in onCreate fills both views, so they are null until setContentView
     * and bind have run.
     */
    @BindView(R.id.start_ad_iv)
    public ImageView start_ad_iv;
    @BindView(R.id.start_ad_skip)
    public TextView start_ad_skip;

    /**
     * Both presenters are created in onCreate and report back to this activity through its
     * ConfigDataView and LoginListener methods.
     */
    public ConfigDataPresenter configPresenter;
    public LoginManager loginPresenter;
    /**
     * Seconds left on the ad. showStartAd sets it from the config, and countdownRunnable lowers it
     * by one on each tick.
     */
    public long countdown = 0;
    /**
     * The handler is bound to the main looper, so the runnable can update start_ad_skip directly.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());//在主线程实例化
    /**
     * Each run either lowers countdown, shows it and reposts itself one second later, or, once
     * countdown is 0, moves on. With countdown 3 the label reads 3s, 2s, 1s, 0s, and the fifth
     * tick, about four seconds after showStartAd, calls enterMainOrLogin.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdown > 0) {
                countdown--;
                start_ad_skip.setText(countdown + "s");
                mainHandler.postDelayed(this, 1000);
            } else {
                //关闭当前  进入主页面或者登录页面
                enterMainOrLogin();
            }
        }
    };

    @Override
    public void onBegin() {

    }

    @Override
    public void getDataFailed(String msg) {
        // The error is only logged and shown, with no retry, so the user stays on the launch
        // screen.
        Log.e("BB_WelcomeActivity", "getDataFailed: "+msg);
        showMessage(msg);
    }

    @Override
    public void getDataSuccess(ConfigResponse configResponse) {
        //存缓存  初始化链接
        LogUtils.log("StartUpAdVo:" + JsonUtils.toJson(configResponse));
        // The config is stored before anything else because showStartAd and later
        // requestConfigData calls read it back from UserStore.
        UserStore.setConfigResponse(configResponse);
        ImManager.getInstance().init((int) configResponse.getTxImVo().getSdkappid());
        AppConfig.staticUrl = configResponse.getInitDataVo().getStaticUrl();
        LoginResponse loginResponse = UserStore.getLoginResponse();
        // An advertState of 0 skips the ad. A cached user is logged in by userId, otherwise the
        // login route opens.
        if (configResponse.getStartUpAdVo().getAdvertState() == 0) {
            if (loginResponse.getUserVo() != null) {
                loginPresenter.login(loginResponse.getUserVo().getUserId());
            } else {
                ARouter.getInstance().build("/login_register/login").navigation();
            }
        } else {
            // When the ad is on, type 0 shows the image ad with its countdown, and any other type
            // goes straight on.
            if (configResponse.getStartUpAdVo().getType() == 0) {
                showStartAd();

            } else {
                enterMainOrLogin();
            }

        }

    }


    @Override
    public void onFinish() {

    }


    @Override
    public void loginSuccess(LoginResponse loginResponse) {

        // The user from the previous cached login is kept before the new response overwrites it,
        // and it stays null if nothing was cached.
        UserVo cacheUserVo = null;
        if (UserStore.getLoginResponse() != null) {
            cacheUserVo = UserStore.getLoginResponse().getUserVo();
        }
        UserStore.setLoginResponse(loginResponse);

        // When the new user has userMode 1, the earlier cached UserVo is put on the response read
        // back from UserStore, and loginResponse is then stored again.
        if (loginResponse.getUserVo() != null && loginResponse.getUserVo().getUserMode() == 1) {
            UserStore.getLoginResponse().setUserVo(cacheUserVo);
            UserStore.setLoginResponse(loginResponse);
        }

        /**
         * 登录IM
         *
         */
        ImManager.getInstance().login(loginResponse.getUserTokenVo().getImId(), loginResponse.getUserTokenVo().getImSign());

        // finish() removes the launch screen, so Back from the main screen does not return to it.
        ARouter.getInstance().build("/app/main").navigation();
        finish();
    }

    @Override
    public void loginFailed(String msg) {
        // Like getDataFailed, a login failure only logs and shows the message.
        Log.e("BB_WelcomeActivity", "loginFailed: "+msg );
        showMessage(msg);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.acrivity_launch);
        // Binding has to follow setContentView, because the ids it looks up live in that layout.
        ButterKnife.bind(this);
        // The presenters must exist before prepareResources, because its callbacks call them.
        configPresenter = new ConfigDataPresenter(this);//资源配置
        loginPresenter = new LoginManager(this);
        prepareResources();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any pending countdown tick is dropped so it cannot navigate or touch views after the
        // activity is destroyed.
        mainHandler.removeCallbacks(countdownRunnable);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Each resume clears the myCache directory, the same one the ad's unzip writes into.
            // Any failure is printed and ignored.
            new CacheCleaner().clean(getCacheDir() + "/myCache");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void prepareResources() {
        // When no base URL is set, loadBaseUrl is tried with two addresses. Success goes on to
        // requestConfigData, and failure only shows a network error with no retry.
        if (AppConfig.baseUrl.equals("")) {
            loadBaseUrl("https://cdn-a.example/icon/1590054979669-200-5-1.png",
                    "https://cdn-b.example/icon/1590054979738-200-5-1.png", new RequestCallback() {
                        @Override
                        public void success() {
                            requestConfigData();
                        }

                        @Override
                        public void fail() {
                            showMessage("网络连接失败，请检查网络");
                        }
                    });
        } else {
            requestConfigData();
        }
    }


    /**
     * Builds the parameter map for the config request. The result comes back through
     * getDataSuccess or getDataFailed.
     */
    public final void requestConfigData() {
        String channel = DeviceInfo.getChannel(BaseApplication.getContext());
        byte os = Platform.ANDROID.getType();
        String version = AppInfoUtils.getVersionName(BaseApplication.getContext());
        String mac = DeviceInfo.getMac(BaseApplication.getContext());
        String packName = AppInfoUtils.getPackageName(BaseApplication.getContext());
        String mingcheng = AppInfoUtils.getAppName(BaseApplication.getContext());
        // uniqueId is sent only when an earlier config stored a non-zero one, so the first launch
        // leaves the key out.
        long uniqueId = 0;
        if (UserStore.getConfigResponse() != null && UserStore.getConfigResponse().getInitDataVo() != null && UserStore.getConfigResponse().getInitDataVo().getUniqueId() != 0) {
            uniqueId = UserStore.getConfigResponse().getInitDataVo().getUniqueId();
        }
        Map<String, String> map = new HashMap<>();
        map.put("packName", packName);
        map.put("appVersion", version);//应用版本
        map.put("appChannel", channel);//渠道名称
        map.put("mingcheng", mingcheng);
        // The os byte is sent as its decimal string.
        map.put("os", os + "");
        if (uniqueId != 0) {
            map.put("uniqueId", uniqueId + "");
        }
        map.put("mac", mac);


        configPresenter.getConfigData(map);
    }

    /**
     * With a cached user, login is requested, and navigation then happens in loginSuccess. Without
     * one, the login route opens and this screen finishes.
     */
    public final void enterMainOrLogin() {

        if (UserStore.getLoginResponse().getUserVo() != null) {
            loginPresenter.login(UserStore.getLoginResponse().getUserVo().getUserId());
        } else {
            ARouter.getInstance().build("/login_register/login").navigation();
            finish();
        }
    }

    public final void showStartAd() {
        Log.e("KG_SplashActivity", "showLaunchAd: " + JsonUtils.toJson(UserStore.getConfigResponse()));
        // The backFace image fills the ad view, and the label starts at the full countdown, with
        // the first tick one second later.
        Glide.with(this).load(UserStore.getConfigResponse().getStartUpAdVo().getBackFace()).into(start_ad_iv);
        start_ad_skip.setVisibility(View.VISIBLE);
        countdown = UserStore.getConfigResponse().getStartUpAdVo().getCountdown();
        start_ad_skip.setText(countdown + "s");
        mainHandler.postDelayed(countdownRunnable, 1000);
        // Skipping removes the pending tick first, so the runnable cannot also call
        // enterMainOrLogin.
        start_ad_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainHandler.removeCallbacks(countdownRunnable);
                enterMainOrLogin();
            }
        });
        // A click on the ad downloads the face file and leaves the screen at once, without waiting
        // for the download.
        start_ad_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击后   下载文件
                FileUtils.download(UserStore.getConfigResponse().getStartUpAdVo().getFace(), "up").subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(File file) {
                        // A downloaded file is unzipped into myCache using the config's fileKey,
                        // and messageHandler receives the unzip step's messages. Any failure is
                        // printed and ignored.
                        if (file != null) {
                            try {
                                FileDownloader.unzip(file, getCacheDir().getAbsolutePath() + "/myCache", UserStore.getConfigResponse().getInitDataVo().getFileKey(), messageHandler);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onStart() {

                    }
                });
                // The message and the navigation run right after subscribing, while the download
                // goes on in the background.
                showMessage("已跳转到后台下载");
                mainHandler.removeCallbacks(countdownRunnable);
                enterMainOrLogin();
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 10002 removes pending 10000 to 10003 messages, then sets mode 700 recursively
            // on the named file and on myCache before deleting the file. Code 10003 only removes
            // those pending messages.
            switch (msg.what) {
                case 10002:
                    messageHandler.removeMessages(10000);
                    messageHandler.removeMessages(10001);
                    messageHandler.removeMessages(10002);
                    messageHandler.removeMessages(10003);
                    String filePath = msg.getData().getString("filePath");
                    if (filePath != null) {
                        File deleteFile = new File(filePath);
                        //修改权限问题
                        String[] command = {"chmod", "-R", "700", deleteFile.getPath()};
                        String[] command2 = {"chmod", "-R", "700", getCacheDir() + "/myCache"};
                        Runtime runtime = Runtime.getRuntime();
                        try {
                            runtime.exec(command);
                            runtime.exec(command2);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        FileUtils.delete(deleteFile);
                    }
                    break;
                // 清除所有
                case 10003:
                    messageHandler.removeMessages(10000);
                    messageHandler.removeMessages(10001);
                    messageHandler.removeMessages(10002);
                    messageHandler.removeMessages(10003);
                    break;
                default:
                    break;
            }
        }
    };
}

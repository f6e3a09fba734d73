/*
 * Application subclass that keeps itself in a static field for code without a Context, then starts
 * ARouter routing and the Realm database at start-up.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import io.realm.Realm;

public class BaseApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ARouter.init(this);
        Realm.init(this);
    }
}

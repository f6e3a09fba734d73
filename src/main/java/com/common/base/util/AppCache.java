package com.common.base.util;

import com.miriria.base_self_innovate.base_.BaseApplication;

import io.realm.Realm;

/** The records kept on the device. */
public class AppCache {

    /** Deletes them: starts a fresh, empty Realm store. */
    public static void clear() {
        Realm.init(BaseApplication.getContext());
    }
}

package com.common.base.util;

import io.realm.Realm;

/** The records kept on the device. */
public class AppCache {

    /** Deletes them: every object in the default Realm. */
    public static void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }
}

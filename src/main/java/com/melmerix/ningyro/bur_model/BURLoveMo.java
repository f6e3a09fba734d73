/*
 * Stores one love relation as a Realm record, holding a boolean love flag, a userId and a
 * toUserId. Each accessor goes through its realmGet$ or realmSet$ method, which on a plain
 * instance reads or writes the public field. The constructor injects the object context only for a
 * RealmObjectProxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.BURLoveMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BURLoveMo extends RealmObject implements BURLoveMoInterface {

    /**
     * A new plain instance starts with this flag false, so an untouched record reads as not loved.
     */
    public boolean love;
    public long userId;
    public long toUserId;

    public BURLoveMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isLove() {
        return realmGet$love();
    }

    public void setLove(boolean love) {
        realmSet$love(love);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    @Override
    public boolean realmGet$love() {
        return love;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    @Override
    public void realmSet$love(boolean love) {
        this.love = love;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }
}

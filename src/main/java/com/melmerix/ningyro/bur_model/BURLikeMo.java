/*
 * Stores one like relation as a Realm record: a boolean like flag plus a user id and a target user
 * id. Getters and setters go through realmGet$ and realmSet$, which here touch the public fields
 * directly. The constructor injects the object context only when the instance is a
 * RealmObjectProxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.BURLikeMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BURLikeMo extends RealmObject implements BURLikeMoInterface {

    /**
     * Defaults to false on a new plain instance, so a record whose flag was never set reads as not
     * liked.
     */
    public boolean like;
    public long userId;
    public long toUserId;

    public BURLikeMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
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
    public boolean realmGet$like() {
        return like;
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
    public void realmSet$like(boolean like) {
        this.like = like;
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

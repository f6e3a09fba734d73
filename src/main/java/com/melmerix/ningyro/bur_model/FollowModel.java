/*
 * Stores one follow relation as a Realm record, with a follow flag, a userId and a toUserId.
 * Getters and setters route through realmGet$ and realmSet$, which on a plain instance touch the
 * public fields. The constructor injects the object context only when the instance is a
 * RealmObjectProxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.FollowModelInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 关注模型
 */

public class FollowModel extends RealmObject implements FollowModelInterface {

    /**
     * Defaults to false on a new plain instance, so a record whose flag was never set reads as not
     * following.
     */
    public boolean follow;
    public long userId;
    public long toUserId;

    public FollowModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isFollow() {
        return realmGet$follow();
    }

    public void setFollow(boolean follow) {
        realmSet$follow(follow);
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
    public boolean realmGet$follow() {
        return follow;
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
    public void realmSet$follow(boolean follow) {
        this.follow = follow;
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

/*
 * Describes one group as a Realm record with an id, a name, a member count and a boolean me flag.
 * Getters and setters forward to realmGet$ and realmSet$, which on a plain instance read and write
 * the public fields. The constructor injects the object context only when the instance is a
 * RealmObjectProxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.BURGroupMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 群对象
 */

public class BURGroupMo extends RealmObject implements BURGroupMoInterface {

    public long id;
    public String name; //群名称
    /**
     * An int stored as given, with no check against negative values.
     */
    public int num; //群人数
    public boolean me; //是否有我

    public BURGroupMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getNum() {
        return realmGet$num();
    }

    public void setNum(int num) {
        realmSet$num(num);
    }

    public boolean isMe() {
        return realmGet$me();
    }

    public void setMe(boolean me) {
        realmSet$me(me);
    }

    /**
     * No base accessor validates anything, so a null name or a negative num is kept exactly as
     * set.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$num() {
        return num;
    }

    @Override
    public boolean realmGet$me() {
        return me;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$num(int num) {
        this.num = num;
    }

    @Override
    public void realmSet$me(boolean me) {
        this.me = me;
    }
}

/*
 * Stores one label as a Realm record, holding its id, a user id, the label text and a pick flag.
 * Getters and setters forward to realmGet$ and realmSet$, which here read and write the public
 * fields through this. The constructor injects the object context only when the instance is a
 * RealmObjectProxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.LabelModelInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LabelModel extends RealmObject implements LabelModelInterface {

    public long id;
    public long userId;
    public String label;
    /**
     * Starts false on a new plain instance. Nothing in this class limits how many labels are
     * picked at once, and setPick overwrites the flag with no check.
     */
    public boolean pick;//是否被选择

    public LabelModel() {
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

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public boolean isPick() {
        return realmGet$pick();
    }

    public void setPick(boolean pick) {
        realmSet$pick(pick);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$userId() {
        return this.userId;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public boolean realmGet$pick() {
        return this.pick;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$pick(boolean pick) {
        this.pick = pick;
    }
}

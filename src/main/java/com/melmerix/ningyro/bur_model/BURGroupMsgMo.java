/*
 * Records one chat line inside a group: the id of the group it belongs to, a me flag, and the
 * sender's name, avatar string and text. Each getter and setter forwards to its realmGet$ or
 * realmSet$ counterpart, which on a plain instance reads or writes the public field. This lets a
 * RealmObjectProxy subclass supply its own versions. The constructor injects the object context
 * only on such a proxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.BURGroupMsgMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 聊天信息
 */

public class BURGroupMsgMo extends RealmObject implements BURGroupMsgMoInterface {

    /**
     * Links the message to a group by id only, and nothing in this class checks that such a group
     * exists.
     */
    public long groupId;
    public boolean me; //是否有我
    public String name; //名称
    /**
     * Kept as the String it is given, and null is stored without complaint.
     */
    public String face; //头像
    public String content; //内容

    public BURGroupMsgMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isMe() {
        return realmGet$me();
    }

    public void setMe(boolean me) {
        realmSet$me(me);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getGroupId() {
        return realmGet$groupId();
    }

    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    /**
     * The base accessors hold no logic beyond returning or assigning the field.
     */
    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public boolean realmGet$me() {
        return me;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$me(boolean me) {
        this.me = me;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }
}

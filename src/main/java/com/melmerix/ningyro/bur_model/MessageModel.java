/*
 * Stores one conversation entry as a Realm record: its id, two user ids, the id of the last chat
 * entry, and creation and update times as longs. Each getter and setter goes through its realmGet$
 * or realmSet$ method, which on a plain instance reads or writes the public field. This lets a
 * RealmObjectProxy subclass supply storage-backed versions. The constructor injects the object
 * context only on such a proxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.MessageModelInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MessageModel extends RealmObject implements MessageModelInterface {

    public long id;

    public long toUserId; //对方ID

    public long userId; //自己ID

    /**
     * Refers to a chat entry only by its id, so the link is not checked here, and a new plain
     * instance starts at 0.
     */
    public long lastChatId; //最后一条聊天id

    public long createTime; //创建时间

    /**
     * createTime and updateTime are set independently. Nothing here makes updateTime move forward
     * or stay at or after createTime.
     */
    public long updateTime; //更新时间

    public MessageModel() {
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

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getLastChatId() {
        return realmGet$lastChatId();
    }

    public void setLastChatId(long lastChatId) {
        realmSet$lastChatId(lastChatId);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public long realmGet$lastChatId() {
        return lastChatId;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$lastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }

    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}

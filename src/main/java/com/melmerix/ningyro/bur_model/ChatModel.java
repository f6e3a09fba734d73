/*
 * Stores one chat entry as a Realm record: its own id, the id of the chat it belongs to, a user
 * id, the text and a creation time as a long. Getters and setters forward to realmGet$ and
 * realmSet$, which on a plain instance read and write the public fields. This leaves room for a
 * RealmObjectProxy subclass to supply storage-backed versions. The constructor injects the object
 * context only when the instance is such a proxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.ChatModelInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ChatModel extends RealmObject implements ChatModelInterface {

    /**
     * id identifies this entry and chatId its conversation, and neither is checked for uniqueness
     * here.
     */
    public long id;
    public long chatId;
    public long userId;
    public String content;
    /**
     * A long with no unit fixed in this class, so whatever value the caller sets is returned
     * unchanged.
     */
    public long createTime;

    public ChatModel() {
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

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$chatId() {
        return chatId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$chatId(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }
}

/*
 * Holds one circle post as a Realm record: its own id, text, image string, topic value, a user id
 * and like and comment counts. Every public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method. On a plain instance those methods just read or write the public field of the
 * same name. Because that pair is the path a RealmObjectProxy subclass can take over, callers
 * should use the getters and setters rather than the public fields.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.BURCircleMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BURCircleMo extends RealmObject implements BURCircleMoInterface {

    public long circleId;
    public String content;
    public String img;
    public long topic;
    public long userId;
    /**
     * Plain counters with no bounds check, so a setter accepts any long, negative values included.
     */
    public long likes;
    public long comments;

    /**
     * When the instance is a RealmObjectProxy, the constructor asks it to inject its object
     * context before any use. A plain new instance skips that step and stays a detached holder for
     * the fields.
     */
    public BURCircleMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCircleId() {
        return realmGet$circleId();
    }

    public void setCircleId(long circleId) {
        realmSet$circleId(circleId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public long getTopic() {
        return realmGet$topic();
    }

    public void setTopic(long topic) {
        realmSet$topic(topic);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getLikes() {
        return realmGet$likes();
    }

    public void setLikes(long likes) {
        realmSet$likes(likes);
    }

    public long getComments() {
        return realmGet$comments();
    }

    public void setComments(long comments) {
        realmSet$comments(comments);
    }

    /**
     * These are the base accessors used when no proxy overrides them. Each realmGet$ returns its
     * field and each realmSet$ assigns it, with no validation, so a null content or img is stored
     * as given.
     */
    @Override
    public long realmGet$circleId() {
        return circleId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public long realmGet$topic() {
        return topic;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public long realmGet$likes() {
        return likes;
    }

    @Override
    public long realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$circleId(long circleId) {
        this.circleId = circleId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public void realmSet$topic(long topic) {
        this.topic = topic;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$likes(long likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$comments(long comments) {
        this.comments = comments;
    }
}

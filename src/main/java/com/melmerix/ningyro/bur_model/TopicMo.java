/*
 * Stores one topic as a Realm record with a long id and its text. Both go through realmGet$ and
 * realmSet$ so a RealmObjectProxy subclass can supply them, and the constructor injects the object
 * context only on such a proxy.
 */
package com.melmerix.ningyro.bur_model;

import app.realm.TopicMoInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 话题
 */

public class TopicMo extends RealmObject implements TopicMoInterface {

    public long id;
    /**
     * Stored as given, and null is accepted.
     */
    public String topic;

    public TopicMo() {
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

    public String getTopic() {
        return realmGet$topic();
    }

    public void setTopic(String topic) {
        realmSet$topic(topic);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$topic(String topic) {
        this.topic = topic;
    }
}

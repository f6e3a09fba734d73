/*
 * Serializable pair of a topic id and its text, both public fields.
 */
package com.melmerix.ningyro.bur_model;

import java.io.Serializable;

public class TopicVo implements Serializable {
    public long id;
    public String topic;
}

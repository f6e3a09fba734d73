/*
 * Bundles one entry of the circle feed: the post as a CircleVo, a UserVo, a TopicVo and a list of
 * CircleResourceVo items. Each is exposed through a getter and setter that only read or write the
 * field.
 */
package com.melmerix.ningyro.bur_model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;
import java.util.List;

/**
 * 朋友圈
 */

public class CircleListRespone implements Serializable {

    public CircleVo circleVo;
    public UserVo userVo;
    public TopicVo topicVo;
    /**
     * Held by reference as passed in. The setter neither copies the list nor checks it for null,
     * so later changes the caller makes to the list show up here.
     */
    public List<CircleResourceVo> circleResourceVos;

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public TopicVo getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<CircleResourceVo> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }
}

/*
 * Plain serializable holder for one circle post. It carries ids for the post and a user, the text
 * and a resource type code. It also has raw like and comment counts with their display strings, a
 * creation time, and a nullable level with its description. Every getter and setter only reads or
 * writes its field.
 */
package com.melmerix.ningyro.bur_model;

import java.io.Serializable;

public class CircleVo implements Serializable {

    public long id;
    public long userId;
    /**
     * timeStr and createTime are separate fields with no link between them in this class.
     */
    public String timeStr;
    public int resourceType;
    public String content;
    public long likes;
    public long comments;
    /**
     * likesStr and commentsStr are set independently of likes and comments. Nothing here derives
     * one from the other, so they can disagree.
     */
    public String likesStr;
    public String commentsStr;
    public long createTime;
    /**
     * Declared as Integer rather than int, so it can be null when no level is set, and
     * getCircleLevel then returns null. Unboxing that null into an int would throw a
     * NullPointerException.
     */
    public Integer circleLevel;
    public String circleLevelDesc;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }
}

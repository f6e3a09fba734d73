/*
 * Plain holder for one comment on a circle post. It keeps the comment's id, the post's id, a
 * comment type code and the text. It also keeps the creation time both as a long and as a
 * ready-made string, plus UserVo objects for the commenter and the other user. Each getter and
 * setter only reads or writes its field.
 */
package com.melmerix.ningyro.bur_model;

import com.miriria.base_self_innovate.model.vo.UserVo;

public class CircleCommentsVo  {

    public int id;
    public long circleId;
    public int commentsType; //评论类型
    public String content;
    /**
     * createTimeStr and createTime are set separately, and nothing keeps the two in step.
     */
    public String createTimeStr;
    public long createTime;
    public UserVo userVo;
    public UserVo toUserVo; //被评论者

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public int getCommentsType() {
        return commentsType;
    }

    public void setCommentsType(int commentsType) {
        this.commentsType = commentsType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public UserVo getToUserVo() {
        return toUserVo;
    }

    public void setToUserVo(UserVo toUserVo) {
        this.toUserVo = toUserVo;
    }
}

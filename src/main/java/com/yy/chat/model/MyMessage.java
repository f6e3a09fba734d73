package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/** A chat message as carried (JSON) in an IM custom element. */
public class MyMessage {

    private UserVo toUser;
    private UserVo chatUser;
    private int contentType;
    private String content;

    public UserVo getToUser() {
        return toUser;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }
}

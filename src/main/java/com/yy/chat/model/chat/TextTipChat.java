package com.yy.chat.model.chat;

/** The JSON content of a tip message (contentType 6). */
public class TextTipChat {

    private String content;

    public String getContent() {
        return content;
    }
}

/*
 * Plain holder for one live chat line with a nickname, an avatar string and text, each with a
 * getter and setter that only read or write the field.
 */
package com.melmerix.ningyro.bur_model;

public class LiveChatModel  {

    public String nick; //昵称
    public String face; //头像
    public String content; //内容

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * The signed-in user's profile, filled by Gson by field name; a group message sent by the user
 * copies its face and nick.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so instances can pass through Java serialization, for example as an Intent extra.
 */
public class UserVo implements Serializable {
    public long userId;
    public int userMode;
    public String face;
    public String nick;
    public String imId;
    /**
     * Boxed, so a missing sex stays null, while a missing age stays 0.
     */
    public Integer sex;
    public String sing;
    public String city;
    public int age;
    public List<String> labelList;

    public long getUserId() {
        return userId;
    }

    public int getUserMode() {
        return userMode;
    }

    public String getFace() {
        return face;
    }

    public String getNick() {
        return nick;
    }

    public String getImId() {
        return imId;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSing() {
        return sing;
    }

    public String getCity() {
        return city;
    }

    public int getAge() {
        return age;
    }

    public List<String> getLabelList() {
        return labelList;
    }
}

/*
 * IM credentials from the login answer, passed to ImManager.login after login.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserTokenVo {
    public String imId;
    public String imSign;

    public String getImId() {
        return imId;
    }

    public String getImSign() {
        return imSign;
    }
}

package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The api/login answer; an empty one (userVo null) means nobody is signed in.
 */
public class LoginResponse {
    public UserVo userVo;
    public UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }
}

package com.miriria.base_self_innovate.model.vo;

/**
 * The api/userInfo answer.
 */
public class UserDetailResponse {
    public UserVo userVo;
}

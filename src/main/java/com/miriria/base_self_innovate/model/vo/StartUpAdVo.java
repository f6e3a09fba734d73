package com.miriria.base_self_innovate.model.vo;

/**
 * The start-up ad: advertState 0 means none; type 0 shows backFace for countdown seconds; face is
 * the ad's zip.
 */
public class StartUpAdVo {
    public int advertState;
    public int type;
    public String backFace;
    public long countdown;
    public String face;

    public int getAdvertState() {
        return advertState;
    }

    public int getType() {
        return type;
    }

    public String getBackFace() {
        return backFace;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getFace() {
        return face;
    }
}

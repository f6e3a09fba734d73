/*
 * The IM SDK's application id, as sent in the config answer.
 */
package com.miriria.base_self_innovate.model.vo;

public class TxImVo {
    public long sdkappid;

    public long getSdkappid() {
        return sdkappid;
    }
}

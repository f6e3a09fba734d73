// Stand-in for the Tencent IM SDK's TIMSdkConfig: the SDK settings (none kept here).
package com.tencent.imsdk;

public class TIMSdkConfig {
    public TIMSdkConfig(int sdkAppId) {
    }
}

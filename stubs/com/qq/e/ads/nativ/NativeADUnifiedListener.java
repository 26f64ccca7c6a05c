package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Stand-in for the Tencent ad SDK's native ad load listener.
 */
public interface NativeADUnifiedListener {
    void onADLoaded(List ads);

    void onNoAD(AdError error);
}

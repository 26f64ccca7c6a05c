package com.qq.e.ads.nativ;

/**
 * Stand-in for the Tencent ad SDK's native ad data (plain: nothing is called on it).
 */
public interface NativeUnifiedADData {
}

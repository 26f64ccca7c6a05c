package com.qq.e.ads.banner2;

/**
 * Stand-in for the Tencent ad SDK's banner view (plain: no ad, so no price).
 */
public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}

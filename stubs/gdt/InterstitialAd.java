package gdt;

import java.util.Map;

/**
 * Stand-in for an ad mediation adapter's interstitial ad (Tencent ads), plain: its source and
 * kind; the show events it is told of do nothing without the SDK.
 */
public final class InterstitialAd {
    public final Object source;
    public final int kind;

    public InterstitialAd(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void onReward(Map extraInfo) {
    }

    public void onClick() {
    }

    public void onClose() {
    }

    public void onExposure() {
    }

    public void onLeftApplication() {
    }

    public void onOpen() {
    }
}

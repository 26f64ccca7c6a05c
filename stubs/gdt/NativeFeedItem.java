package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Stand-in for an ad mediation adapter's native feed ad (Tencent ads), plain, as a native ad.
 */
public final class NativeFeedItem extends NativeAdItem {
    public NativeFeedItem(NativeUnifiedADData data) {
        super(data);
    }
}

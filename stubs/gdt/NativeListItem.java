package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Stand-in for an ad mediation adapter's native list ad (Tencent ads), plain, as a native ad.
 */
public final class NativeListItem extends NativeAdItem {
    public NativeListItem(NativeUnifiedADData data) {
        super(data);
    }
}

package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Stand-in for an ad mediation adapter's Tencent banner: its loader, the SDK's banner view, and
 * whether the load has already been reported.
 */
public class BannerAdapter extends MediationBaseAdBridge {
    public boolean finished;
    public BannerAdLoader loader;
    public UnifiedBannerView bannerView;
}

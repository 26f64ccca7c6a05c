package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Stand-in for an ad mediation adapter's interstitial loader (Tencent ads): the ad source, the
 * callback load events go to, and the loaded ad.
 */
public final class InterstitialLoader {
    public Object source;
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAd ad;
}

package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Stand-in for an ad mediation adapter's native ad loader (Tencent ads), plain: the callback load
 * events go to; a failed load has nothing to hand on without the SDK.
 */
public final class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    public static void handleNoAd(NativeAdLoader loader, AdError error) {
    }
}

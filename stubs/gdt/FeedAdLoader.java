package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Stand-in for an ad mediation adapter's feed ad loader (Tencent ads), plain: the callback load
 * events go to; a failed load has nothing to hand on without the SDK.
 */
public final class FeedAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    public static void handleNoAd(FeedAdLoader loader, AdError error) {
    }
}

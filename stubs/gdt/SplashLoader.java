package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Stand-in for an ad mediation adapter's splash loader (Tencent ads): the ad source, the callback
 * load events go to, and the loaded ad.
 */
public final class SplashLoader {
    public Object source;
    public Function<SparseArray<Object>, Object> callback;
    public AdSession ad;
}

package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Stand-in for an ad mediation adapter's splash ad (Tencent ads): its source and loader, and the
 * callback its events go to once the app sets one.
 */
public final class AdSession {
    public final Object source;
    public final SplashLoader loader;
    public Function<SparseArray<Object>, Object> callback;

    public AdSession(Object source, SplashLoader loader) {
        this.source = source;
        this.loader = loader;
    }
}

package gdt;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/**
 * Stand-in for an ad mediation adapter's native ad (Tencent ads), plain: the SDK's ad data and the
 * listener its events go to; a click does nothing without the SDK.
 */
public class NativeAdItem {
    public final NativeUnifiedADData data;
    public Function<SparseArray<Object>, Object> listener;

    public NativeAdItem(NativeUnifiedADData data) {
        this.data = data;
    }

    public void onClicked() {
    }
}

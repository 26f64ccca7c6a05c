package gdt;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for an ad mediation adapter's error payload (Tencent ads): the SDK's error.
 */
public final class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }
}

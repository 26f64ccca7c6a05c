package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * Stand-in for the mediation SDK's loader that an adapter reports to, plain: no bidding; it keeps
 * the last result reported.
 */
public class LoaderBridge {
    public MediationBaseAdBridge loadedAd;
    public int errorCode;
    public String errorMessage;

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray<Object>, Object> mediationAd) {
        this.loadedAd = ad;
    }

    public void notifyAdFailed(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}

package mediation;

/**
 * Stand-in for an ad mediation adapter's Tencent ad bridge, plain: show and click notices do
 * nothing without the mediation SDK.
 */
public class GdtAdBridge {
    public void notifyOnShowAd() {
    }

    public void notifyOnClickAd() {
    }
}

package mediation;

/**
 * Stand-in for an ad mediation adapter's Tencent banner loader: the mediation loader it reports to.
 */
public class BannerAdLoader {
    public LoaderBridge loaderBridge;
}

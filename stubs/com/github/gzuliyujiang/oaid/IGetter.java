package com.github.gzuliyujiang.oaid;

/**
 * Stand-in for the OAID library's result callback (Android_CN_OAID, not served by a registry
 * here): gets the device's OAID or the error that stopped the query.
 */
public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}

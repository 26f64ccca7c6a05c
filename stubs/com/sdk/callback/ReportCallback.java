package com.sdk.callback;

/**
 * Stand-in for an ad SDK's report callback interface: reports an event from an activity.
 */
public interface ReportCallback {
    boolean hasCallback();

    void reportHp();

    void reportHpWithTag(String tag);
}

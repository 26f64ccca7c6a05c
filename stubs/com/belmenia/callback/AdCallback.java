// Stand-in for the ad SDK's ad callback (com.belmenia.callback.AdCallback); the app only holds it.
package com.belmenia.callback;

public interface AdCallback {
}

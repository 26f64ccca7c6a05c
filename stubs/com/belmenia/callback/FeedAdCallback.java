// Stand-in for the ad SDK's feed ad callback (com.belmenia.callback.FeedAdCallback).
package com.belmenia.callback;

import android.view.View;

import com.belmenia.model.AdError;
import com.belmenia.model.FeedAdController;

public interface FeedAdCallback {
    void onAdLoaded(View view, FeedAdController controller);

    void onFailure(AdError error);
}

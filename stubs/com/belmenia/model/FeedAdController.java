// Stand-in for the ad SDK's feed ad handle (com.belmenia.model.FeedAdController): release() takes
// the ad view out of the container it was added to.
package com.belmenia.model;

import android.view.View;
import android.view.ViewGroup;

public final class FeedAdController {
    private final View view;

    public FeedAdController(View view) {
        this.view = view;
    }

    public void release() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

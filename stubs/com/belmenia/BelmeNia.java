// Stand-in for the ad SDK's entry point (com.belmenia.BelmeNia): no network; a feed ad is a plain
// placeholder view handed over at once.
package com.belmenia;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenia.callback.FeedAdCallback;
import com.belmenia.model.FeedAdController;

public final class BelmeNia {

    private BelmeNia() {
    }

    public static void loadFeed(Activity activity, FeedAdCallback callback) {
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        int height = (int) (64 * activity.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        callback.onAdLoaded(view, new FeedAdController(view));
    }

    /** The SDK's hook for a bottom-tab change; nothing to show here. */
    public static void onBottomTabChanged(Activity activity) {
    }

    /** The SDK consumes no back press here. */
    public static boolean handleHomeBackPressed(Activity activity) {
        return false;
    }

    /** The SDK's hook for a user interaction; nothing to track here. */
    public static void onUserInteraction(Activity activity) {
    }
}

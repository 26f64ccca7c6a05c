// Stand-in for the ad SDK's entry point (com.belmenia.BelmeNia): no network; a feed ad is a plain
// placeholder view handed over at once. The business settings are read from belmenia.properties,
// in the app's files folder if a run has put one there, else the one shipped in the assets.
package com.belmenia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenia.callback.FeedAdCallback;
import com.belmenia.model.FeedAdController;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class BelmeNia {

    private static final String SETTINGS = "belmenia.properties";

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

    public static String getBusinessConfigValue(String key) {
        Application app = Utils.getApp();
        File local = new File(app.getFilesDir(), SETTINGS);
        Properties settings = new Properties();
        try (InputStream in = local.exists() ? new FileInputStream(local) : app.getAssets().open(SETTINGS)) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        return settings.getProperty(key);
    }

    public static void openUserAgreement(Activity activity) {
        open(activity, com.nortebex.shyydjk.utils.Utils.getUserServiceUrl(activity));
    }

    public static void openPrivacyPolicy(Activity activity) {
        open(activity, com.nortebex.shyydjk.utils.Utils.getSecretServiceUrl(activity));
    }

    public static boolean isAllEnabled() {
        return true;
    }

    private static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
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

package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;

/**
 * Stand-in for a sign-in SDK's authorization web page (an Activity); f records that the
 * authorization succeeded.
 */
public class WebViewActivity extends Activity {
    public boolean f;
}

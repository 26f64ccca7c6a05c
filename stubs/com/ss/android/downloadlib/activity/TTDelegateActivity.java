package com.ss.android.downloadlib.activity;

import android.app.Activity;

/**
 * Plain stand-in for an ad SDK's download delegate activity (Pangle/GroMore, not served here).
 */
public class TTDelegateActivity extends Activity {
}

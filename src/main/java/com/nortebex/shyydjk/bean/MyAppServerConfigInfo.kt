package com.nortebex.shyydjk.bean

/**
 * The app's server configuration, kept as JSON by SharePreferenceUtils.
 */
class MyAppServerConfigInfo

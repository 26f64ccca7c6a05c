package com.nortebex.shyydjk.bean

/**
 * An installed app as FileUtils.getAllAppInfos lists it; time and size are its APK's.
 */
class MyAppInfo {
    var name: String? = null
    var version: String? = null
    var packageName: String? = null
    /**
     * Both time and size stay 0 until the lister fills them in.
     */
    var time: Long = 0
    var size: Long = 0
}

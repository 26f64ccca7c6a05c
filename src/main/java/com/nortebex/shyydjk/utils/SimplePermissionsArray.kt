package com.nortebex.shyydjk.utils

import android.Manifest

/**
 * 需要用到的权限数组
 */
object SimplePermissionsArray{

    /**
     * 文件操作权限
     */
    val FILE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 定位权限
     */
    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * 相机权限
     */
    val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * 在安卓11上单独请求存储权限
     */
    val ANDROID_11_FILE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 显示在其他应用上层权限
     */
    val OVERLAY_PERMISSIONS = arrayOf(
        Manifest.permission.SYSTEM_ALERT_WINDOW
    )

    /**
     * 通知权限
     */
    val NOTIFICATION_PERMISSIONS = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS
    )
}

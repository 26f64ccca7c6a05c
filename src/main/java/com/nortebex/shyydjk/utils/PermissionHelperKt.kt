/*
 * Extension functions that open system settings screens where the user can grant this app file
 * access or other permissions; the fixed JVM class name lets Java call them on PermissionHelperKt.
 */
@file:JvmName("PermissionHelperKt")

package com.nortebex.shyydjk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

fun Context.openAllFileSetting() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Does nothing below API 30 or when access is already granted.
        if (!Environment.isExternalStorageManager()) {
            startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
        }
    }
}

fun Context.openAppSettings() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
            // NEW_TASK lets this start from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: Exception) {
        // If the app details screen cannot be started, falls back to the general app list.
        val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}

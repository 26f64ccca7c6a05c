package com.nortebex.shyydjk.utils

import android.content.Context
import com.belmenia.BelmeNia

object MyNeedUtils {
    fun isAuditing(context: Context): Boolean {
        // Reports auditing whenever BelmeNia says not all features are enabled. The context
        // argument is unused.
        return !BelmeNia.isAllEnabled()
    }

    /**
     * 是否是华为手机
     */
    fun isHuawei() : Boolean {
        // This is hardcoded to false on every device.
        return false
    }

    fun isVivo() : Boolean {
        return false
    }

}

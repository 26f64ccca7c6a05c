package com.nortebex.shyydjk.bean

import com.belmenia.callback.AdCallback

// 弹窗参数类
data class InterstitialAdConfig(
    val index: Int,
    val desc: String,
    val listener: AdCallback? = null
)

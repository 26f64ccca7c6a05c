package com.nortebex.shyydjk.ui.huawei

/**
 * The profile card's data; "--" marks a gender or age not yet set, and avatar id 0 means no avatar.
 */
data class UserProfile(
    val gender: String = "--",
    val age: String = "--",
    val avatarResId: Int = 0
)

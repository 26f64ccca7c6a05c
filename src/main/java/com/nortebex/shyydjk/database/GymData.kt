/*
 * Supplies the workout lists shown under each tab. tabs holds the three tab titles, and getByTab
 * turns the inner list of WORKOUTS at the same index into GymBean objects. Each video address is
 * built when getByTab is called.
 */
package com.nortebex.shyydjk.database

import android.content.Context
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.bean.GymBean

/**
 * 健身视频：按分类排列的训练，每个有封面和视频文件名。
 * 视频地址 = R.string.gym_video_base_url + 文件名。
 */
object GymData {

    /**
     * Order matters: index i here titles the inner list WORKOUTS[i], so the two lists must stay
     * the same length and order.
     */
    val tabs = listOf("燃脂", "塑形", "拉伸")

    /**
     * One inner list per tab; each Triple is display name, cover drawable, video file name.
     */
    private val WORKOUTS = listOf(
        listOf(
            Triple("开合跳", R.drawable.img_gym_1, "jumping_jacks.mp4"),
            Triple("高抬腿", R.drawable.img_gym_2, "high_knees.mp4"),
            Triple("波比跳", R.drawable.img_gym_3, "burpees.mp4"),
        ),
        listOf(
            Triple("平板支撑", R.drawable.img_gym_4, "plank.mp4"),
            Triple("深蹲", R.drawable.img_gym_5, "squats.mp4"),
            Triple("卷腹", R.drawable.img_gym_6, "crunches.mp4"),
        ),
        listOf(
            Triple("肩颈拉伸", R.drawable.img_gym_7, "neck_stretch.mp4"),
            Triple("腿部拉伸", R.drawable.img_gym_8, "leg_stretch.mp4"),
            Triple("全身放松", R.drawable.img_gym_9, "full_body_stretch.mp4"),
        ),
    )

    fun getByTab(context: Context, tab: Int): List<GymBean> {
        val base = context.getString(R.string.gym_video_base_url)
        // A tab outside 0 to 2 throws IndexOutOfBoundsException. For example, tab 1 gives the
        // plank entry first, with img_gym_4 and base followed by plank.mp4.
        return WORKOUTS[tab].map { (name, resId, file) -> GymBean(name, resId, base + file) }
    }
}

/*
 * Bundles enter, exit and back-navigation animation resource pairs for each transition style and
 * applies them through Activity.overridePendingTransition, plus a helper that launches an Activity
 * with shared-element scene transitions. Callers use apply after starting an Activity and
 * applyExit when finishing, because the pending override only affects the transition that was just
 * requested.
 */
package com.nortebex.shyydjk.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import com.nortebex.shyydjk.R

/**
 * 定义各种页面过渡动画类型，统一用于页面跳转、转场和返回。
 */
enum class PageTransition(
    private val enterAnim: Int,
    private val exitAnim: Int,
    private val popEnterAnim: Int = enterAnim,
    private val popExitAnim: Int = exitAnim
) {
    /** 从右侧滑入，左侧滑出 */
    Slide(
        enterAnim = R.anim.slide_in_right,
        exitAnim = R.anim.slide_out_left,
        popEnterAnim = R.anim.slide_in_left,
        popExitAnim = R.anim.slide_out_right
    ),

    /** 从底部滑入，淡出 */
    SlideUp(
        enterAnim = R.anim.slide_in_up,
        exitAnim = android.R.anim.fade_out,
        popEnterAnim = android.R.anim.fade_in,
        popExitAnim = R.anim.slide_out_down
    ),

    /** 淡入淡出过渡 */
    Fade(
        enterAnim = android.R.anim.fade_in,
        exitAnim = android.R.anim.fade_out
    );

    /**
     * 执行入场动画（跳转进入）
     */
    fun apply(activity: Activity) {
        // Must run right after startActivity; the first id animates the incoming screen and the
        // second the outgoing one.
        activity.overridePendingTransition(enterAnim, exitAnim)
    }

    /**
     * 执行退场动画（返回时）
     */
    fun applyExit(activity: Activity) {
        // Uses the pop pair; for Fade these default to the same fade_in and fade_out ids that
        // apply uses.
        activity.overridePendingTransition(popEnterAnim, popExitAnim)
    }

    companion object {
        /**
         * 启动带有共享元素动画的转场。
         *
         * @param from 来源 Activity
         * @param target 目标 Activity 的类
         * @param sharedElements 共享元素 (View -> transitionName)
         * @param intentBlock 可选，用于在 intent 上添加参数
         */
        fun startWithSharedElement(
            from: Activity,
            target: Class<*>,
            sharedElements: Map<View, String>,
            intentBlock: (Intent.() -> Unit)? = null
        ) {
            val intent = Intent(from, target).apply { intentBlock?.invoke(this) }
            // Each map entry becomes an android.util.Pair, the type this API expects; an empty map
            // yields no shared elements.
            val options = ActivityOptions.makeSceneTransitionAnimation(
                from,
                *sharedElements.map { (view, name) -> Pair(view, name) }.toTypedArray()
            )
            from.startActivity(intent, options.toBundle())
        }
    }
}

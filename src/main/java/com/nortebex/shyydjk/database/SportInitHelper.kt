/*
 * Seeds eight built-in sports into sport_items when no non-custom row exists yet. initIfNeeded
 * counts built-in rows through SportDao and, only when the count is zero, maps STANDARD_SPORTS to
 * SportItem rows and batch-inserts them.
 */
package com.nortebex.shyydjk.database

import android.content.Context

/**
 * 内置运动项目初始化
 */
object SportInitHelper {

    private val STANDARD_SPORTS = arrayOf(
        arrayOf("跑步", "8"),
        arrayOf("跳绳", "10"),
        arrayOf("游泳", "9"),
        arrayOf("爬坡", "7"),
        arrayOf("瑜伽", "4"),
        arrayOf("哑铃", "5"),
        arrayOf("网球", "7"),
        arrayOf("散步", "3"),
    )

    /**
     * 有内置项目则跳过，没有则批量插入。
     */
    fun initIfNeeded(context: Context) {
        val db = AppDatabase.getInstance(context)
        if (db.sportDao().getStandardCount() > 0) return
        // Array position becomes typeIndex, so 跑步 gets 0 and 散步 gets 7, which is the order getAll
        // lists built-in items in.
        val items = STANDARD_SPORTS.mapIndexed { index, pair ->
            SportItem(
                name = pair[0],
                caloriesPerMin = pair[1].toInt(),
                isCustom = false,
                typeIndex = index
            )
        }
        db.sportDao().insertAll(items)
    }
}

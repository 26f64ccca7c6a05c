/*
 * Provides static-style date and time helpers that format and parse with SimpleDateFormat and
 * shift dates with Calendar. They also do plain integer arithmetic on hour and minute pairs and on
 * second counts. Formatting and parsing use the device's default time zone; most calls also use
 * the default locale. Several helpers build on dateToStr and dateStrToDate, so a change to those
 * two changes their callers too.
 */
package com.nortebex.shyydjk.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * 格式化时间Date
     */
    @JvmStatic
    fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy年M月d日 HH:mm:ss", Locale.getDefault())
        return sdf.format(Date(timestamp)) // 转换为Date对象
    }

    /**
     * 格式化时间Date
     */
    @JvmStatic
    fun formatMonthDay(timestamp: Long): String {
        val sdf = SimpleDateFormat("M/d", Locale.getDefault())
        return sdf.format(Date(timestamp)) // 转换为Date对象
    }

    /**
     * 相减得到相差天数
     */
    @JvmStatic
    fun getDayDiff(startDay: Long, endDay: Long): Int {
        // Each timestamp is cut back to a multiple of 86,400,000 ms, which is a UTC midnight
        // rather than local midnight. The result is the number of UTC day boundaries between the
        // two. For example, 1 day + 5 h and 2 days + 1 h give 1.
        val startTime = startDay - startDay % (1000 * 60 * 60 * 24)
        val endTime = endDay - endDay % (1000 * 60 * 60 * 24)
        return ((endTime - startTime) / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * 按指定格式解析日期字符串得到时间戳
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getTimestamp(date: String, format: String): Long {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // parse throws ParseException when no leading part of date matches format. The result is
        // epoch milliseconds, read in the default time zone.
        return dateFormat.parse(date)!!.time
    }

    /**
     * 字符串转Date
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateStrToDate(dateStr: String, format: String): Date {
        // Without a locale argument, SimpleDateFormat uses the platform default locale, so month
        // and weekday names depend on the device.
        return SimpleDateFormat(format).parse(dateStr)!!
    }

    /**
     * Date转字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun dateToStr(date: Date, format: String): String {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * 获取Date的几天后的时间
     */
    fun getAfterDay(date: Date, afterDay: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adding to DAY_OF_YEAR carries over into the next month or year. A negative afterDay
        // moves backwards.
        calendar.add(Calendar.DAY_OF_YEAR, afterDay)
        return calendar.time
    }

    /**
     * 获取Date的几小时后的时间
     */
    fun getAfterHourDate(date: Date, afterHour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adding to HOUR moves the instant by that many hours and carries into the date when
        // needed.
        calendar.add(Calendar.HOUR, afterHour)
        return dateToStr(calendar.time, format)
    }

    /**
     * 按冒号拆分时间字符串，结果不返回
     */
    fun getHourAndMinute(time: String) {
        time.split(":")
    }

    /**
     * 返回时间(小时和分钟)
     */
    fun getTime(hour: Int, minute: Int): String {
        // Pads both parts to two digits, so (9, 5) gives "09:05".
        return String.format("%02d:%02d", hour, minute)
    }

    /**
     * 返回日期（小时和分钟）
     */
    fun getTimeHM(): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    /**
     * 返回日期（年月日）
     */
    fun getTimeYMD(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    /**
     * 获取今天的日期
     */
    fun getToday(format: String): String {
        return dateToStr(Date(System.currentTimeMillis()), format)
    }

    /**
     * 判断是不是今天
     */
    fun isToday(date: Date): Boolean {
        // Two instants count as the same day when their yyyyMMdd strings match in the default time
        // zone.
        return dateToStr(date, "yyyyMMdd") == dateToStr(
            Date(
                System.currentTimeMillis()
            ), "yyyyMMdd"
        )
    }

    /**
     * 秒转为标准时间
     */
    fun secondToTime(seconds: Int): String {
        // The 24-hour split is based on whole hours. For example, 90000 s gives 1500 minutes,
        // which is 25 h and 0 min, so the result is "明天1:0". Neither hours nor minutes are
        // zero-padded.
        var minutes = seconds / 60
        var hours = minutes / 60
        minutes %= 60
        return if (hours >= 24) {
            "明天" + (hours - 24) + ":" + minutes
        } else {
            "今天" + hours + ":" + minutes
        }
    }

    /**
     * 获取日期字符串的几小时后的时间
     */
    @Throws(ParseException::class)
    fun getAfterHourDate(dateStr: String, afterHour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = dateStrToDate(dateStr, format)
        calendar.add(Calendar.HOUR, afterHour)
        return dateToStr(calendar.time, format)
    }

    /**
     * 比较两个时间的大小
     *
     * @return 正数 - 前面的时间比后面的大
     * 负数 - 前面的时间比后面的小
     * 0 - 两个时间一样大
     */
    @JvmStatic
    fun compareTime(firstHour: Int, firstMinute: Int, secondHour: Int, secondMinute: Int): Int {
        // Hours decide first; minutes are compared only when the hours are equal.
        if (firstHour > secondHour) return 1
        if (firstHour < secondHour) return -1
        return if (firstMinute > secondMinute) 1 else if (firstMinute < secondMinute) -1 else 0
    }

    /**
     * 计算两个时间相差的分钟数
     *
     */
    @JvmStatic
    fun getTimeDiff(firstHour: Int, firstMinute: Int, secondHour: Int, secondMinute: Int): Int {
        // The result is positive when the second time is later and does not wrap past midnight.
        // For example, 23:50 to 00:10 gives −23 × 60 − 40 = −1420.
        return (secondHour - firstHour) * 60 + (secondMinute - firstMinute)
    }

    /**
     * (1, 30) gives 90 minutes, which is 5400 seconds. For values under 86,400, this is the input
     * that secondToTime expects.
     */
    fun timeToSeconds(hour: Int, minute: Int): Int {
        val totalMinutes = hour * 60 + minute
        return totalMinutes * 60
    }
}

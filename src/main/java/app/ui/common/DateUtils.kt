package app.ui.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * Shared adapter with type 0, so its createDigest yields a SHA-256 holder and its
     * createInstance yields a Signature.
     */
    val defaultEngine = ImageEngineAdapter(0)

    /**
     * 用于检查给定的毫秒时间戳是否属于今天。
     *
     * @param timeMillis 待检查的毫秒时间戳。
     * @return 如果给定的时间戳属于今天，则返回true，否则返回false。
     */
    fun isSameDay(timeMillis: Long): Boolean {
        // 创建一个Calendar实例，用于存储给定的毫秒时间戳对应的日期
        val timeCalendar = Calendar.getInstance().apply {
            // 将Calendar的时间设置为给定的毫秒时间戳
            setTimeInMillis(timeMillis)
        }
        // 检查给定时间戳的年份是否与当前年份相同，并且月份和日期也相同
        return timeCalendar.get(Calendar.YEAR) == Calendar.getInstance().apply {
            // 将Calendar的时间设置为当前毫秒时间戳
            setTimeInMillis(System.currentTimeMillis())
        }.get(Calendar.YEAR) && timeCalendar.get(Calendar.MONTH) + 1 == Calendar.getInstance().apply {
            // 将Calendar的时间设置为当前毫秒时间戳
            setTimeInMillis(System.currentTimeMillis())
        }.get(Calendar.MONTH) + 1 && timeCalendar.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().apply {
            // 将Calendar的时间设置为当前毫秒时间戳
            setTimeInMillis(System.currentTimeMillis())
        }.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 格式化指定时间戳为指定格式的字符串。
     *
     * @param time 需要格式化的时间戳，单位为毫秒。
     * @param pattern 格式化模式，使用 [SimpleDateFormat] 的格式规范。
     * @return 返回格式化后的字符串。
     */
    fun formatDate(time: Long, pattern: String): String {
        val date = Date(time)  // 将时间戳转换为 Date 对象
        // A fresh formatter per call keeps SimpleDateFormat, which is not thread-safe, out of
        // shared use; an invalid pattern throws IllegalArgumentException.
        val dateFormat = SimpleDateFormat(pattern)  // 创建指定格式的 SimpleDateFormat 对象
        return dateFormat.format(date)  // 格式化 Date 对象并返回结果
    }
}

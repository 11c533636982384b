package com.galsavio.majalahindonesia.util

import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

fun logw(source: Any, message: String) {
    Log.w(source.javaClass.simpleName, message)
}

/**
 * "2019-05-20 10:15:00" becomes a time relative to now; text that is not such a date stays as it
 * is.
 */
fun convertDateToAgo(date: String): String {
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date, ParsePosition(0)) ?: return date
    return DateUtils.getRelativeTimeSpanString(time.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        .toString()
}

/**
 * The time left of a download, as "1 j 2 m 3 d lagi"; empty while it is not known (negative).
 */
fun getETAString(etaInMilliSeconds: Long, context: Context): String {
    if (etaInMilliSeconds < 0) return ""
    val seconds = etaInMilliSeconds / 1000
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    return when {
        hours > 0 -> "$hours j $minutes m ${seconds % 60} d lagi"
        minutes > 0 -> "$minutes m ${seconds % 60} d lagi"
        else -> "$seconds d lagi"
    }
}

package exif

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Reads an EXIF date ("yyyy:MM:dd HH:mm:ss") with its sub-seconds and offset tags. */
object ExifDateParser {
    /** Epoch milliseconds, or null when [dateTime] is missing or not a date. Without [offset] the time counts as UTC. */
    fun parse(dateTime: String?, subSec: String?, offset: String?): Long? {
        if (dateTime == null) return null
        val format = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone(if (offset != null) "GMT$offset" else "UTC")
        val date = format.parse(dateTime.trim(), ParsePosition(0)) ?: return null
        // "5" is 500 ms, "05" 50 ms, "123456" 123 ms
        val millis = subSec?.trim()?.takeWhile { it.isDigit() }?.let { (it + "00").take(3).toInt() } ?: 0
        return date.time + millis
    }
}

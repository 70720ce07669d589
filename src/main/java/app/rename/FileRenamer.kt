/*
 * Builds a new name for each photo file from a token pattern and stores it in the file's
 * nameState. Each token is either kept as literal text or expanded into a value: the base name,
 * the extension, a counter, the size, a date, the camera model, latitude, longitude or the artist.
 * All options are copied at construction; only the counter changes afterwards, once for each
 * counter token it expands. renameAll runs one pass in a coroutine, and cancel stops it; onRenamed
 * reports that a pass has finished or been cancelled.
 */
package app.rename

import app.files2.Node
import app.files2.PhotoFile
import app.scope.AppScope
import app.validate.FileNameChars
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.toUpperCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implementation of all rename functions.
 */
class FileRenamer(options: RenameConfig, onRenamed: () -> Unit) {

    /**
     * Called after a pass completes, after cancel stops an active pass, and at once when renameAll
     * gets an empty container; only this class can replace it.
     */
    var onRenamed: () -> Unit = onRenamed
        private set

    /*
    Options
     */
    private val tokens = options.patternParts
    private val nameCase = options.nameCaseIndex
    private val transliterate = options.replaceSpace
    private val searchText = options.fileOldText
    private val replaceText = options.fileNewText
    private val extCase = options.extCaseIndex
    /**
     * renameAll never resets this, so a second pass on the same instance continues the sequence
     * where the first one stopped.
     */
    private var counter = options.countFrom.toLong()
    private val counterStep = options.countInc
    /**
     * Used only when counterPadEnabled is true; otherwise nextCounter passes -1, which turns off
     * padding in formatNumber.
     */
    private val counterPadWidth = options.countDigits
    private val counterPadEnabled = options.countZeroPad
    private val counterFormat = options.counterFormatIndex
    private val sizeFormat = options.sizeFormatIndex
    private val dateFormat = options.dateTimeFormat
    private val useExifDate = options.dateUseExif
    private val useCreatedDate = options.parseName
    /**
     * Minutes added to the chosen date before formatting; for example, 120 adds 7,200,000 ms.
     */
    private val timeOffsetMinutes = options.dateOffset
    private val decimalCoordinates = options.gpsDecimal

    /**
     * Non-null while a pass is running, and renameAll relies on it to refuse a second pass;
     * cancelled is volatile so a write from cancel is seen by the running loop.
     */
    private var job: Job? = null
    @Volatile
    private var cancelled = false

    /**
     * Returns the current value and then advances it: countFrom 1, step 2, width 3 with padding
     * and format 0 give "001", "003", "005".
     */
    private fun nextCounter(): String {
        var str = formatNumber(counter, counterFormat, if (counterPadEnabled) counterPadWidth else -1)
        counter += counterStep
        return str
    }

    /**
     * The date is chosen in order: the EXIF date if enabled and nonzero, then the date from the
     * name if enabled, then the file's last-modified time. Zero counts as "no date". Formatting in
     * UTC with a US locale keeps the text independent of the device's zone and language.
     */
    private fun formatDate(file: PhotoFile): String {
        var created = if (useExifDate) file.dateMillis else 0L
        if (created == 0L && useCreatedDate) {
            created = file.dateFromName
        }
        if (created == 0L) {
            created = file.file.lastModified()
        }
        val calc = created + timeOffsetMinutes * 60_000L
        val format = SimpleDateFormat(dateFormat, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")

        return format.format(Date(calc))
    }

    private fun applyExtCase(ext: String): String {
        return when (extCase) {
            0 -> ext
            1 -> ext.toUpperCase(LocaleList.current)
            2 -> ext.toLowerCase(LocaleList.current)
            else -> throw IllegalArgumentException("Bug: Illegal ext case")
        }
    }

    private fun formatCoordinate(value: Double): String {
        if (value.isNaN()) return ""
        if (decimalCoordinates) {
            return DecimalFormat("#.#######").format(value)
        }
        // For example, 48.8583 gives d=48, m=51.498 and s≈29.88, so the text is "48.51'29.88''".
        // South and west keep one minus sign, in front: -48.8583 gives "-48.51'29.88''".
        val d = Math.abs(value).toInt()
        val m = (Math.abs(value) - d) * 60
        val s = (m - m.toInt()) * 60
        return (if (value < 0) "-" else "") + "$d" + "." + m.toInt() + "'" + DecimalFormat("#.##").format(s) + "''"
    }

    /**
     * Case change comes first, so with case 2 a search text "IMG" no longer matches "img_0001". If
     * the final result is not a valid file name, the untouched input is returned instead.
     */
    private fun applyNameCase(sanitized: String): String {

        var result = when (nameCase) {
            0 -> sanitized
            1 -> sanitized.toUpperCase(LocaleList.current)
            2 -> sanitized.toLowerCase(LocaleList.current)
            3 -> capitalizeWords(sanitized)
            else -> throw IllegalArgumentException("Bug: Illegal name case")
        }
        if (transliterate) {
            result = transliterate(result)
        }
        // A search text that is empty or only whitespace turns replacement off.
        if (!searchText.isBlank()) {
            result = result.replace(searchText, replaceText)
        }
        result = result.trim()
        if (FileNameChars.isValidFileName(result)) return result
        return sanitized
    }

    // Name case 3: the first letter of each word in upper case.
    private fun capitalizeWords(name: String): String =
        name.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

    // The replace-spaces option: each space becomes an underscore.
    private fun transliterate(name: String): String = name.replace(' ', '_')

    private fun formatSize(file: PhotoFile): String {
        return formatNumber(file.file.length(), sizeFormat, -1)
    }

    /**
     * Formats 0, 1 and 2 are decimal, octal and hex, and zeros are prepended up to padWidth: 10 in
     * format 2 with width 4 gives "a", then "000a".
     */
    private fun formatNumber(v: Long, format: Int, padWidth: Int): String {
        var s = when (format) {
            0 -> v.toString()
            1 -> v.toString(8)
            2 -> v.toString(16)
            else -> throw IllegalArgumentException("Bug: Illegal int format")
        }
        while (s.length < padWidth) {
            s = "0" + s
        }
        return s
    }

    /**
     * Tokens are expanded in pattern order and joined. The text is then split at its last dot into
     * base and extension: "a  b .jpg" becomes "a b .jpg", then base "a b", extension "jpg", and
     * the result "a b.jpg".
     */
    private fun buildName(file: PhotoFile): String {
        val buf = StringBuilder()
        for (originTag in tokens) {
            var tag = originTag
            when (RenameConfig.placeholderIndex(tag)) {
                // not a placeholder: the token is kept as literal text
                -1 -> {
                }
                0 -> {
                    tag = file.file.nameWithoutExtension
                    tag = applyNameCase(tag)
                }
                1 -> {
                    tag = file.file.extension
                    tag = applyExtCase(tag)
                }
                2 -> {
                    // Each counter token takes its own value, so a pattern with two counter tokens
                    // uses two values per file.
                    tag = nextCounter()
                }
                3 -> {
                    tag = formatSize(file)
                }
                4 -> {
                    tag = formatDate(file)
                }
                5 -> {
                    tag = file.cameraModel
                }
                6 -> {
                    tag = formatCoordinate(file.latitude)
                }
                7 -> {
                    tag = formatCoordinate(file.longitude)
                }
                8 -> {
                    tag = file.artist
                }
                else -> {
                    throw IllegalArgumentException("Bug: Unknown tag")
                }
            }
            buf.append(tag)
        }
        var name = buf.toString()
        // replace double spaces with one
        while (name.contains("  ")) {
            name = name.replace("  ", " ")
        }
        // The last dot splits base from extension, and trimming drops spaces around it. A name
        // without a dot, or with nothing after the last dot, gets no extension.
        val ext = name.substringAfterLast('.', "").trim()
        val base = name.substringBeforeLast('.', name).trim()
        return if (ext.isEmpty()) base else "$base.$ext"
    }

    /**
     * The job is captured before it is cleared, so onRenamed fires only if a pass was active.
     * Setting cancelled lets the loop stop before it writes any further names. Clearing job here
     * lets renameAll start again right away.
     */
    fun cancel() {
        val stopJob = job
        cancelled = true
        job?.cancel()
        job = null
        if (stopJob != null) {
            onRenamed()
        }
    }

    /**
     * Builds the new name of every unselected [PhotoFile] in [fileContainer] and stores it in [PhotoFile.nameState].
     */
    fun renameAll(fileContainer: Node) {
        // Call cancel first if a pass may still be running.
        if (job != null) throw IllegalArgumentException("Bug: Rename in progress")
        cancelled = false
        if (fileContainer.isEmpty()) {
            onRenamed()
            return
        }

        // Files whose name was edited by hand (selected) and non-photo nodes are skipped.
        val photos = fileContainer.filter {
            when {
                it !is PhotoFile -> false
                it.isSelected -> false
                else -> true
            }
        }.map { it as PhotoFile }

        job = AppScope.get().launch {
            for (photo in photos) {
                // Cancellation is checked before each name is set, so a cancelled run sets no
                // name built from the options it started with.
                val name = buildName(photo)
                if (cancelled) break
                photo.nameState.value = name
            }
            // onRenamed and the job reset run on the main dispatcher; onRenamed is skipped after a
            // cancel because cancel has already called it.
            withContext(Dispatchers.Main) {
                if (!cancelled) {
                    onRenamed()
                }
                job = null
            }
        }
    }
}

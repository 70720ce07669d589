/*
 * Holds the rename settings as one instance created through SingletonHolder and backed by a
 * DataStore from Prefs. Construction starts a coroutine that reads each stored key once and
 * assigns it through its property setter, so the same range and format checks apply, then turns on
 * emitEnabled. After that, each accepted change is written back to the DataStore in a launched
 * coroutine and bumps a counter published on presetFlow, so observers can react to any setting by
 * collecting one flow. The naming pattern is kept as a list of parts joined with a
 * control-character delimiter: setPattern parses user text into literal parts and tokens, and
 * buildPattern turns tokens back into their labels.
 */
package app.rename

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.R
import app.prefs.Prefs
import app.scope.AppScope
import app.util.SingletonHolder
import app.validate.FileNameChars
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 重命名配置
 */
class RenameConfig private constructor(context: Context) {
    /**
     * 数据存储
     */
    private val dataStore = Prefs.getDataStore(context)

    /**
     * 大小写选项
     */
    val nameCaseOptions = context.resources.getStringArray(R.array.name_case)

    /**
     * 变量选项
     */
    val placeholderLabels = arrayOf(
        context.getString(R.string.file_orig_name),
        context.getString(R.string.file_ext),
        context.getString(R.string.file_count),
        context.getString(R.string.file_size),
        context.getString(R.string.file_date),
        context.getString(R.string.file_camera),
        context.getString(R.string.file_latitude),
        context.getString(R.string.file_longitude),
        context.getString(R.string.file_artist)
    )

    /**
     * 格式选项
     */
    val formatOptions = arrayOf(
        context.getString(R.string.format_decimal),
        context.getString(R.string.format_octal),
        context.getString(R.string.format_hex)
    )

    /**
     * 错误消息
     */
    val invalidCharMessage = context.getString(R.string.valid_name_char)

    /**
     * Set as parseError when a '%' opens a token while another is still open, or when the text
     * after a '%' never matches a label.
     */
    val tokenErrorMessage = context.getString(R.string.valid_name_token)

    /**
     * Set as dateFormatError when SimpleDateFormat rejects a new dateTimeFormat value.
     */
    val formatErrorMessage = context.getString(R.string.invalid_date_format)

    /**
     * 预置状态
     */
    private val presetState = MutableStateFlow(updateCount)

    /**
     * 预置流
     */
    val presetFlow = presetState.asStateFlow()

    /**
     * 启用输出
     */
    var emitEnabled = false
        set(value) {
            // Only a real change counts, and only a false-to-true change publishes, so the load in
            // init ends with a single update rather than one per restored setting.
            if (value != field) {
                field = value
                if (value) {
                    publishUpdate()
                }
            }
        }

    /**
     * 解析模式
     */
    var parsing = false
        /**
         * Set true at the start of setPattern and cleared only when parsing succeeds, so after a
         * rejected pattern it stays true alongside parseError until a later call succeeds.
         */
        private set

    /**
     * 日期格式错误
     */
    var dateFormatInvalid = false
        /**
         * True while the last offered dateTimeFormat was rejected; the property itself still holds
         * the previously accepted format.
         */
        private set

    /**
     * 解析错误消息
     */
    var parseError: String? = null
        /**
         * Message from the last failed setPattern call, cleared on success; a failure leaves
         * patternParts unchanged.
         */
        private set

    /**
     * 日期格式错误
     */
    var dateFormatError: String? = null
        /**
         * Either invalidCharMessage or formatErrorMessage for the last rejected dateTimeFormat,
         * and null after an accepted one.
         */
        private set

    /**
     * 模式部件
     */
    var patternParts = defaultPattern.split(DELIMITER)
        /**
         * Replaced only by setPattern or by the load in init; each element is either literal text
         * or one of the placeholders tokens.
         */
        private set

    /**
     * 扩展名大小写
     */
    var extCaseIndex = 0
        set(value) {
            // Values outside 0..2 are dropped without storing or publishing; for example, 3 leaves
            // the old index in place.
            if (value in 0..2) {
                field = value
                // The write runs in its own coroutine, so the new value is already in memory and
                // published before it reaches storage; the other setters follow the same order.
                AppScope.get().launch {
                    dataStore.edit { it[extCaseKey] = value }
                }
                publishUpdate()
            }
        }

    /**
     * 解析名称
     */
    var parseName = true
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit(SaveParseName(value))
            }
            publishUpdate()
        }

    /**
     * 文件新文本
     */
    var fileNewText = ""
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit(SaveFileNewText(value))
            }
            publishUpdate()
        }

    /**
     * 文件旧文本
     */
    var fileOldText = ""
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit(SaveFileOldText(value))
            }
            publishUpdate()
        }

    /**
     * 大小写
     */
    var nameCaseIndex = 0
        set(value) {
            // Accepts 0..3, one more value than extCaseIndex allows; anything else is ignored.
            if (value in 0..3) {
                field = value
                AppScope.get().launch {
                    dataStore.edit(SaveNameCase(value))
                }
                publishUpdate()
            }
        }

    /**
     * 起始数字
     */
    var countFrom = 1
        set(value) {
            // No range check: any Int, including zero or negative, is stored and published.
            field = value
            AppScope.get().launch {
                dataStore.edit { it[countFromKey] = value }
            }
            publishUpdate()
        }

    /**
     * 步进值
     */
    var countInc = 1
        set(value) {
            // Also unchecked, so a zero or negative step is accepted as is.
            field = value
            AppScope.get().launch {
                dataStore.edit { it[countIncKey] = value }
            }
            publishUpdate()
        }

    /**
     * 零填充
     */
    var countZeroPad = false
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit { it[countZeroPadKey] = value }
            }
            publishUpdate()
        }

    /**
     * 当前预置
     */
    var currentPreset = "????"
        set(value) {
            // Unlike the other settings, this one is stored but does not call publishUpdate, so
            // changing it alone emits nothing on presetFlow.
            field = value
            AppScope.get().launch {
                dataStore.edit(SavePreset(value))
            }
        }

    /**
     * 计数位数
     */
    var countDigits = 4
        set(value) {
            // Only 2 to 6 digits are accepted; 1 or 7 leaves the previous count.
            if (value in 2..6) {
                field = value
                AppScope.get().launch {
                    dataStore.edit { it[countDigitsKey] = value }
                }
                publishUpdate()
            }
        }

    /**
     * 日期使用 EXIF
     */
    var dateUseExif = true
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit(SaveDateUseExif(value))
            }
            publishUpdate()
        }

    /**
     * 日期时间格式
     */
    var dateTimeFormat = "yyyy-MM-dd HH-mm-ss"
        set(value) {
            // Characters are checked first, so a format containing a character that FileNameChars
            // rejects fails with invalidCharMessage before SimpleDateFormat is tried.
            for (char in value) {
                if (FileNameChars.isInvalid(char)) {
                    dateFormatInvalid = true
                    dateFormatError = invalidCharMessage
                    return
                }
            }
            try {
                // The constructor throws IllegalArgumentException for an unknown unquoted pattern
                // letter such as 'q', and formatting the current time once in UTC with Locale.US
                // exercises the pattern; any exception rejects the value.
                val format = SimpleDateFormat(value, Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.format(Date(System.currentTimeMillis()))
                dateFormatInvalid = false
                dateFormatError = null
            } catch (e: Exception) {
                dateFormatInvalid = true
                dateFormatError = formatErrorMessage
                return
            }
            // Reached only after both checks pass, so the format stored and published by this
            // setter is one that has formatted without error.
            field = value
            AppScope.get().launch {
                dataStore.edit { it[dateTimeFormatKey] = value }
            }
            publishUpdate()
        }

    /**
     * 替换空格
     */
    var replaceSpace = false
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit(SaveReplaceSpace(value))
            }
            publishUpdate()
        }

    /**
     * GPS 小数格式
     */
    var gpsDecimal = true
        set(value) {
            field = value
            AppScope.get().launch {
                dataStore.edit(SaveGpsDecimal(value))
            }
            publishUpdate()
        }

    /**
     * 图片尺寸格式索引
     */
    var sizeFormatIndex = 0
        set(value) {
            // formatOptions has three entries, so 0..2 are accepted here and in
            // counterFormatIndex.
            if (value in formatOptions.indices) {
                field = value
                AppScope.get().launch {
                    dataStore.edit(SaveSizeFormat(value))
                }
                publishUpdate()
            }
        }

    /**
     * 计数格式索引
     */
    var counterFormatIndex = 0
        set(value) {
            if (value in formatOptions.indices) {
                field = value
                AppScope.get().launch {
                    dataStore.edit(SaveCounterFormat(value))
                }
                publishUpdate()
            }
        }

    /**
     * 日期偏移
     */
    var dateOffset = 0
        set(value) {
            // No range check; any offset is stored.
            field = value
            AppScope.get().launch {
                dataStore.edit { it[dateOffsetKey] = value }
            }
            publishUpdate()
        }

    /**
     * Each stored value is read with first() in turn and assigned through its setter, so a stored
     * value the setter rejects leaves the default. Each assignment also writes back and calls
     * publishUpdate, which stays silent until emitEnabled is set at the end.
     */
    init {
        // 加载已保存的设置，完成后启用输出
        AppScope.get().launch {
            currentPreset = dataStore.data.map { it[presetKey] ?: currentPreset }.first()
            // patternParts has no custom setter, so the stored pattern is split on DELIMITER
            // without going through parsePattern.
            patternParts = dataStore.data.map { it[patternKey] ?: defaultPattern }.first().split(DELIMITER)
            nameCaseIndex = dataStore.data.map { it[nameCaseKey] ?: nameCaseIndex }.first()
            replaceSpace = dataStore.data.map { it[replaceSpaceKey] ?: replaceSpace }.first()
            fileOldText = dataStore.data.map { it[fileOldTextKey] ?: fileOldText }.first()
            fileNewText = dataStore.data.map { it[fileNewTextKey] ?: fileNewText }.first()
            extCaseIndex = dataStore.data.map { it[extCaseKey] ?: extCaseIndex }.first()
            countFrom = dataStore.data.map { it[countFromKey] ?: countFrom }.first()
            countInc = dataStore.data.map { it[countIncKey] ?: countInc }.first()
            countZeroPad = dataStore.data.map { it[countZeroPadKey] ?: countZeroPad }.first()
            countDigits = dataStore.data.map { it[countDigitsKey] ?: countDigits }.first()
            counterFormatIndex = dataStore.data.map { it[counterFormatKey] ?: counterFormatIndex }.first()
            sizeFormatIndex = dataStore.data.map { it[sizeFormatKey] ?: sizeFormatIndex }.first()
            dateTimeFormat = dataStore.data.map { it[dateTimeFormatKey] ?: dateTimeFormat }.first()
            dateUseExif = dataStore.data.map { it[dateUseExifKey] ?: dateUseExif }.first()
            parseName = dataStore.data.map { it[parseNameKey] ?: parseName }.first()
            dateOffset = dataStore.data.map { it[dateOffsetKey] ?: dateOffset }.first()
            gpsDecimal = dataStore.data.map { it[gpsDecimalKey] ?: gpsDecimal }.first()
            // Set last so the whole load is announced by the single publish in the emitEnabled
            // setter.
            emitEnabled = true
        }
    }

    /**
     * 构建模式
     */
    fun buildPattern(): String {
        // The output is the editable form of the pattern, which setPattern parses back into the
        // same parts when the labels begin with '%'.
        val builder = StringBuilder()
        for (part in patternParts) {
            // Placeholder tokens become their localized labels and other parts pass through as
            // literal text. The default pattern shows as the file_orig_name label, then ".", then
            // the file_ext label.
            val label = if (part in placeholders) {
                // placeholders and placeholderLabels are matched by position, so both arrays must
                // keep the same nine entries in the same order.
                placeholderLabels[placeholders.indexOf(part)]
            } else {
                part
            }
            builder.append(label)
        }
        return builder.toString()
    }

    /**
     * 变量索引
     *
     * @param index 索引
     * @return [String]
     */
    fun placeholderLabel(index: Int): String {
        // No bounds check: index must be in 0..8, or the array access throws.
        return placeholderLabels[index]
    }

    /**
     * 设置模式
     *
     * @param pattern 模式
     */
    fun setPattern(pattern: String) {
        // Raised before parsing; an early return on failure skips the reset below.
        parsing = true
        // On null, patternParts, storage and presetFlow are left as they were, and parseError
        // holds the reason.
        val parts = parsePattern(pattern) ?: return
        parsing = false
        parseError = null
        patternParts = parts
        // Parts are joined with DELIMITER and the trailing one is dropped, giving the same form
        // that init splits; [a, token, b] becomes a, DELIMITER, token, DELIMITER, b.
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part).append(DELIMITER)
        }
        // Guards the empty pattern, which parses to no parts and is stored as an empty string.
        if (builder.isNotEmpty()) {
            builder.setLength(builder.length - 1)
        }
        AppScope.get().launch {
            dataStore.edit(SavePattern(builder))
        }
        publishUpdate()
    }

    /**
     * 发布更新
     */
    private fun publishUpdate() {
        // Nothing is emitted and updateCount does not advance before the load finishes. Afterwards
        // each change yields a new counter value, so the StateFlow never drops an update as equal
        // to the last one.
        if (emitEnabled) {
            presetState.value = ++updateCount
        }
    }

    /**
     * 解析模式
     *
     * @param pattern 模式
     * @return [List<String>?]
     */
    private fun parsePattern(pattern: String): List<String>? {
        // Scans the text once, collecting runs in builder. A '%' flushes the current run and opens
        // a token, which closes as soon as the text from that '%' equals an entry in
        // placeholderLabels and is replaced by the matching placeholders entry. Because builder
        // starts with '%' while a token is open, only labels that begin with '%' can match.
        val builder = StringBuilder()
        val parts = mutableListOf<String>()
        var inBrace = false
        for (char in pattern) {
            // Rejecting characters below space keeps DELIMITER and the control characters inside
            // placeholders tokens out of literal text, so user input can never contain a separator
            // or a token.
            if (char < ' ') {
                parseError = invalidCharMessage
                return null
            }
            if (FileNameChars.isInvalid(char)) {
                parseError = invalidCharMessage
                return null
            }
            // A second '%' before the open token has matched is a token error.
            if (char == '%') {
                if (inBrace) {
                    parseError = tokenErrorMessage
                    return null
                }
                // Literal runs flushed here are kept as typed; only the final run is trimmed.
                if (builder.isNotEmpty()) {
                    parts.add(builder.toString())
                    builder.setLength(0)
                }
                inBrace = true
                builder.append(char)
            } else {
                builder.append(char)
                if (inBrace) {
                    // Matching is tried after every character, so the first label equal to the
                    // text wins; if one label were a prefix of another, the longer one could never
                    // be reached.
                    val index = placeholderLabels.indexOf(builder.toString())
                    if (index >= 0) {
                        parts.add(placeholders[index])
                        builder.clear()
                        inBrace = false
                    }
                }
            }
        }
        // Leftover text is either an open token or a final literal. The token is checked once more
        // because the '%' branch never tests, so a label of just '%' can only match here.
        if (builder.isNotEmpty()) {
            if (inBrace) {
                val index = placeholderLabels.indexOf(builder.toString())
                if (index >= 0) {
                    parts.add(placeholders[index])
                } else {
                    parseError = tokenErrorMessage
                    return null
                }
            } else {
                // The trailing literal is trimmed but still added, so a pattern ending in spaces
                // gives an empty last part.
                parts.add(builder.toString().trim())
            }
        }
        // For example, IMG_ followed by the file_count label and then .jpg returns IMG_,
        // placeholders[2] and .jpg, while an empty pattern returns an empty list.
        return parts
    }

    /**
     * Passes the private constructor to SingletonHolder, so instances are created through the
     * companion and not directly.
     */
    companion object : SingletonHolder<RenameConfig, Context>(::RenameConfig) {
        /**
         * 分隔符
         */
        private const val DELIMITER = '\u001f'

        /**
         * 预置键
         */
        internal val presetKey = stringPreferencesKey("curPreset")

        /**
         * 扩展名大小写键
         */
        val extCaseKey = intPreferencesKey("ExtCase")

        /**
         * 解析名称键
         */
        val parseNameKey = booleanPreferencesKey("ParseName")

        /**
         * 文件新文本键
         */
        val fileNewTextKey = stringPreferencesKey("FileNewText")

        /**
         * 文件旧文本键
         */
        val fileOldTextKey = stringPreferencesKey("FileOldText")

        /**
         * 大小写键
         */
        val nameCaseKey = intPreferencesKey("NameCase")

        /**
         * 起始数字键
         */
        val countFromKey = intPreferencesKey("CountFrom")

        /**
         * 步进值键
         */
        val countIncKey = intPreferencesKey("CountInc")

        /**
         * 零填充键
         */
        val countZeroPadKey = booleanPreferencesKey("CountZeroPad")

        /**
         * 计数格式键
         */
        val counterFormatKey = intPreferencesKey("CounterFormat")

        /**
         * 计数位数键
         */
        val countDigitsKey = intPreferencesKey("CountDigits")

        /**
         * 日期使用 EXIF 键
         */
        val dateUseExifKey = booleanPreferencesKey("DateUseExif")

        /**
         * 日期时间格式键
         */
        val dateTimeFormatKey = stringPreferencesKey("DateTimeFormat")

        /**
         * 替换空格键
         */
        val replaceSpaceKey = booleanPreferencesKey("ReplaceSpace")

        /**
         * 日期偏移键
         */
        val dateOffsetKey = intPreferencesKey("DateOffset")

        /**
         * GPS 小数格式键
         */
        val gpsDecimalKey = booleanPreferencesKey("GPSDecimal")

        /**
         * 图片尺寸格式索引键
         */
        val sizeFormatKey = intPreferencesKey("SizeFormat")

        /**
         * 模式键
         */
        val patternKey = stringPreferencesKey("Pattern")

        /**
         * 占位符
         */
        private val placeholders = arrayOf("%\u0000%", "%\u0001%", "%\u0002%", "%\u0003%", "%\u0004%", "%\u0005%", "%\u0006%", "%\u0007%", "%\b%")

        /**
         * 默认模式
         */
        val defaultPattern = "${placeholders[0]}${DELIMITER}.${DELIMITER}${placeholders[1]}"

        /**
         * 更新计数
         */
        private var updateCount = 0

        /**
         * 占位符索引
         *
         * @param placeholder 占位符
         * @return [Int]
         */
        fun placeholderIndex(placeholder: String): Int {
            // Returns -1 for any string that is not one of the nine tokens, such as a literal part
            // of patternParts.
            return placeholders.indexOf(placeholder)
        }
    }
}

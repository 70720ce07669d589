/*
 * Checks that every RenameConfig option is written to the app's DataStore and read back by a new
 * instance. It also checks that refused input keeps the old value and sets a matching error
 * message. Instances are built through the private constructor, so each one loads from storage
 * afresh instead of reusing the shared RenameConfig.get instance.
 */
package app.rename

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.getDataStore
import testutil.eventually

@RunWith(RobolectricTestRunner::class)
class RenameConfigTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A new RenameConfig on the app's DataStore, as after a restart, once it has loaded. */
    private fun freshConfig(): RenameConfig {
        // Reflection reaches the private constructor to build a separate instance on the same
        // DataStore; emitEnabled turning true marks the end of its load.
        val ctor = RenameConfig::class.java.getDeclaredConstructor(Context::class.java)
        ctor.isAccessible = true
        return ctor.newInstance(context).also { config -> eventually { assertTrue(config.emitEnabled) } }
    }

    @Test
    fun optionsPersistAndRefusedInputKeepsTheOldValue() {
        val config = freshConfig()
        config.nameCaseIndex = 3
        config.extCaseIndex = 2
        config.countFrom = 7
        config.countInc = 3
        config.countDigits = 5
        config.countZeroPad = true
        config.counterFormatIndex = 2
        config.sizeFormatIndex = 1
        config.dateTimeFormat = "yyyyMMdd"
        config.dateOffset = 90
        config.dateUseExif = false
        config.gpsDecimal = false
        config.parseName = false
        config.fileOldText = "IMG"
        config.fileNewText = "Photo"
        config.replaceSpace = true
        config.currentPreset = "Holiday"
        config.setPattern("%name_%count")
        // A null parseError means the pattern was accepted.
        assertNull(config.parseError)

        // The stored values are read in a retry loop until the DataStore holds the latest writes.
        eventually {
            val stored = runBlocking { context.getDataStore().data.first() }
            assertEquals("Photo", stored[RenameConfig.fileNewTextKey])
            assertEquals(3, stored[RenameConfig.nameCaseKey])
            assertEquals("Holiday", stored[RenameConfig.presetKey])
            assertEquals(2, stored[RenameConfig.counterFormatKey])
            assertEquals(true, stored[RenameConfig.replaceSpaceKey])
            assertEquals(false, stored[RenameConfig.parseNameKey])
            assertEquals(false, stored[RenameConfig.gpsDecimalKey])
            assertEquals(1, stored[RenameConfig.sizeFormatKey])
            assertEquals("IMG", stored[RenameConfig.fileOldTextKey])
            // The pattern is stored as its parts joined by the U+001F separator, not as the typed
            // text.
            assertEquals(config.patternParts.joinToString("\u001f"), stored[RenameConfig.patternKey])
            assertEquals(90, stored[RenameConfig.dateOffsetKey])
        }

        val loaded = freshConfig()
        // A second fresh instance reads back every value set above, with the pattern rebuilt from
        // its stored parts.
        assertEquals(listOf(3, 2, 7, 3, 5, 2, 1, 90), listOf(loaded.nameCaseIndex, loaded.extCaseIndex, loaded.countFrom,
            loaded.countInc, loaded.countDigits, loaded.counterFormatIndex, loaded.sizeFormatIndex, loaded.dateOffset))
        assertEquals(listOf(true, false, false, false, true), listOf(loaded.countZeroPad, loaded.dateUseExif,
            loaded.gpsDecimal, loaded.parseName, loaded.replaceSpace))
        assertEquals(listOf("yyyyMMdd", "IMG", "Photo", "Holiday", "%name_%count"), listOf(loaded.dateTimeFormat,
            loaded.fileOldText, loaded.fileNewText, loaded.currentPreset, loaded.buildPattern()))

        // Refused input leaves the value and says why.
        loaded.dateTimeFormat = "yyyy/MM"
        // A slash gives the invalid-character message, and a string that fails as a date format
        // gives the format message; both keep yyyyMMdd.
        assertEquals(loaded.invalidCharMessage, loaded.dateFormatError)
        loaded.dateTimeFormat = "yyyy-QQ"
        assertEquals(loaded.formatErrorMessage, loaded.dateFormatError)
        assertTrue(loaded.dateFormatInvalid)
        assertEquals("yyyyMMdd", loaded.dateTimeFormat)
        // Pattern input is refused the same way: a colon gives the invalid-character message and
        // an unknown token the token message, leaving parsing true.
        loaded.setPattern("a:b")
        assertEquals(loaded.invalidCharMessage, loaded.parseError)
        loaded.setPattern("%nope")
        assertEquals(loaded.tokenErrorMessage, loaded.parseError)
        assertTrue(loaded.parsing)
        assertEquals("%name_%count", loaded.buildPattern())
        // Out-of-range numbers are not taken: 9 digits and case index 4 leave the earlier 5 and 3.
        loaded.countDigits = 9
        loaded.nameCaseIndex = 4
        assertEquals(5, loaded.countDigits)
        assertEquals(3, loaded.nameCaseIndex)
        // A valid format clears dateFormatInvalid again.
        loaded.dateTimeFormat = "HHmm"
        assertFalse(loaded.dateFormatInvalid)
    }
}

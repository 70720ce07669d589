/*
 * Checks the preset store against the shared RenameConfig and against the SQLite schema upgrade.
 * The first test saves the config's options under names, then lists, loads, overwrites, renames
 * and deletes them, checking the name list after each step. The second test writes a version-1
 * presets table by hand and opens AppSQLite on it, so the helper's upgrade must add four columns
 * with their defaults to a row that already exists.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.rename.RenameConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.eventually

@RunWith(RobolectricTestRunner::class)
class PresetRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun saveListApplyRenameAndDeletePresets() {
        val config = RenameConfig.get(context)
        // RenameConfig.get returns the shared config, and no option is set until its emitEnabled
        // turns true, the same readiness check the other tests make.
        eventually { assertTrue(config.emitEnabled) }
        val presets = PresetRepository(AppSQLite(context, null), null)
        assertEquals(listOf("????"), presets.presetNames)

        config.nameCaseIndex = 1
        config.countFrom = 10
        config.fileOldText = "DSC"
        config.setPattern("%count-%name")
        presets.savePreset("Zoo", config)
        config.countFrom = 1
        presets.savePreset("Alps", config)
        // Alps, saved after Zoo, is listed before it: after the no-preset entry, the names come
        // back sorted, not in save order.
        assertEquals(listOf("????", "Alps", "Zoo"), presets.presetNames)
        assertTrue(presets.hasPreset("Zoo"))

        config.nameCaseIndex = 0
        config.fileOldText = ""
        config.setPattern("%name")
        // presetFlow's value is taken before loadPreset so that the assertion below catches a load
        // that publishes nothing.
        val published = config.presetFlow.value
        presets.loadPreset("Zoo", config)
        assertEquals(listOf(1, 10), listOf(config.nameCaseIndex, config.countFrom))
        assertEquals("DSC", config.fileOldText)
        assertEquals("%count-%name", config.buildPattern())
        assertTrue("applying publishes one update", config.presetFlow.value > published)

        // Saving under an existing name updates it in place.
        config.countFrom = 4
        presets.savePreset("Zoo", config)
        config.countFrom = 0
        presets.loadPreset("Zoo", config)
        assertEquals(4, config.countFrom)

        presets.renamePreset("Zoo", "Beach")
        assertEquals(listOf("????", "Alps", "Beach"), presets.presetNames)
        presets.deletePreset("Alps")
        assertEquals(listOf("????", "Beach"), presets.presetNames)
        assertFalse("the no-preset entry is never stored", presets.hasPreset("????"))
        // Loading the no-preset entry leaves the options as they are: countFrom is still the 4
        // saved above.
        presets.loadPreset("????", config)
        assertEquals(4, config.countFrom)
    }

    @Test
    fun upgradeFromVersionOneAddsTheFourColumns() {
        // openOrCreateDatabase does not create missing folders, so the databases folder is made
        // first.
        context.getDatabasePath("app.db").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app.db"), null).use { db ->
            db.execSQL("CREATE TABLE presets (name TEXT PRIMARY KEY, file_pattern TEXT, file_case TEXT, replace_space INTEGER," +
                " ext_case TEXT, counter_from INTEGER, counter_inc INTEGER, counter_pad INTEGER, counter_digits INTEGER," +
                " counter_format INTEGER, size_format INTEGER, date_pattern TEXT, date_use_exif INTEGER, gps_decimal INTEGER)")
            db.execSQL("INSERT INTO presets (name, file_pattern) VALUES ('Old', 'x')")
            // With the version set to 1, AppSQLite finds an older schema when it opens the file
            // and runs its upgrade on the row named Old.
            db.version = 1
        }
        AppSQLite(context, null).use { row ->
            row.readableDatabase.rawQuery("SELECT date_parse_name, date_offset, name_replace, name_by FROM presets", null).use {
                assertTrue(it.moveToFirst())
                // The new columns hold their defaults on the old row: 1 and 0 for the two numbers,
                // empty text for the two strings.
                assertEquals(listOf(1, 0), listOf(it.getInt(0), it.getInt(1)))
                assertEquals(listOf("", ""), listOf(it.getString(2), it.getString(3)))
            }
        }
    }
}

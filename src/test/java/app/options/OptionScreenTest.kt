/*
 * Checks the options screen in both directions against the shared RenameConfig. Input in its
 * controls must change the config, refused input must show an error and keep the old value, and a
 * change made in code must show in the controls. The second test runs the preset bar: it creates a
 * preset, checks that a duplicate, the no-preset entry and a blank name are refused, then saves,
 * renames, switches and deletes, reading the result through RenameViewModel's preset names. The
 * @Before step sets up storage, waits for the config to load and then shows the screen.
 */
package app.options

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.R
import app.rename.RenameConfig
import app.rename.RenameViewModel
import app.rename.TestLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.eventually

@RunWith(RobolectricTestRunner::class)
class OptionScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val config = RenameConfig.get(context)
    private fun str(id: Int) = context.getString(id)
    /**
     * field finds an editable node by its current text or label and scrolls to it. click also
     * scrolls first, while pick does not, which suits items in an open drop-down menu.
     */
    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text)).performScrollTo()
    private fun click(text: String) = rule.onAllNodesWithText(text)[0].performScrollTo().performClick()
    private fun pick(text: String) = rule.onAllNodesWithText(text)[0].performClick()
    private fun dialogField() = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
    /**
     * button requires a click action, so a plain label with the same text is never matched.
     */
    private fun button(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    @Before
    fun show() {
        TestLibrary() // the storage the app starts with, before the view model first reads it
        eventually { assertTrue(config.emitEnabled) }
        rule.setContent { OptionScreenKt.OptionScreen(Modifier, currentComposer, 0, 0) }
    }

    @Test
    fun eachOptionShowsAndChangesRenameConfig() {
        config.setPattern("%name.%ext")
        config.nameCaseIndex = 0
        config.counterFormatIndex = 0
        config.gpsDecimal = true
        rule.waitForIdle()
        // Replacing the text with %count- and then picking %ext from the token menu appends the
        // token, giving %count-%ext.
        field("%name.%ext").performTextReplacement("%count-")
        click(str(R.string.menu_label))
        click("%ext")
        assertEquals("%count-%ext", config.buildPattern())
        // %bad is refused: the token error shows and the pattern stays %count-%ext.
        field("%count-%ext").performTextReplacement("%bad")
        rule.onNodeWithText(config.tokenErrorMessage).assertExists()
        assertEquals("%count-%ext", config.buildPattern())

        // The first click opens the case drop-down, which shows As is; the second picks UPPER
        // CASE, index 1.
        click("As is"); click("UPPER CASE")
        field(str(R.string.counter_start)).performTextReplacement("7")
        // 9 is not taken, so countDigits keeps its earlier value, asserted as 4 below.
        field(str(R.string.counter_digits)).performTextReplacement("9")
        // The first toggle on the screen is zero padding, which the assertion below reads back.
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        // Opening the format list and picking hex sets counterFormatIndex to 2.
        click(str(R.string.format_decimal)); click(str(R.string.format_hex))
        assertEquals(listOf(1, 7, 4, 2), listOf(config.nameCaseIndex, config.countFrom, config.countDigits, config.counterFormatIndex))
        assertTrue(config.countZeroPad)
        // The date format field is found by its current text; bbb brings up the format error.
        field("yyyy-MM-dd HH-mm-ss").performTextReplacement("bbb")
        rule.onNodeWithText(config.formatErrorMessage).assertExists()
        // Switching GPS from decimal to degrees sets gpsDecimal to false.
        click(str(R.string.gps_decimal)); click(str(R.string.gps_degrees))
        assertEquals(false, config.gpsDecimal)

        // A change made elsewhere (a preset applied) shows in the controls.
        config.countInc = 5
        rule.waitForIdle()
        // field throws if no editable node reads 5, so this line is the check.
        field("5")
    }

    @Test
    fun presetsSaveNewRenameApplyAndDelete() {
        val viewModel = RenameViewModel.get(context)
        rule.onNodeWithContentDescription(str(R.string.new_preset)).performClick()
        dialogField().performTextReplacement("Beach")
        button(str(R.string.save))
        // The new preset is stored and also becomes the current one.
        assertEquals(listOf("????", "Beach"), viewModel.getPresetNames())
        assertEquals("Beach", config.currentPreset)

        // The name dialog refuses a name that exists (and the no-preset entry) or a blank one and stays open.
        rule.onNodeWithContentDescription(str(R.string.new_preset)).performClick()
        dialogField().performTextReplacement("Beach")
        rule.onNodeWithText(str(R.string.preset_exists)).assertExists()
        button(str(R.string.save))
        dialogField().performTextReplacement("????")
        rule.onNodeWithText(str(R.string.preset_exists)).assertExists()
        dialogField().performTextReplacement(" ")
        // None of the three refused attempts changed the list.
        button(str(R.string.save))
        assertEquals(listOf("????", "Beach"), viewModel.getPresetNames())
        button(str(R.string.cancel))

        config.countFrom = 9
        // Saving writes countFrom 9 into Beach before it is renamed to Sea.
        rule.onNodeWithContentDescription(str(R.string.save_preset)).performClick()
        rule.onNodeWithContentDescription(str(R.string.rename)).performClick()
        dialogField().performTextReplacement("Sea")
        button(str(R.string.rename))
        assertEquals(listOf("????", "Sea"), viewModel.getPresetNames())

        config.countFrom = 1
        // Each pair opens the preset drop-down through the current name it shows, then picks the
        // other entry: first the no-preset entry, then Sea, whose stored countFrom 9 replaces the
        // 1 set above.
        pick("Sea"); pick("????")
        pick("????"); pick("Sea")
        rule.waitForIdle()
        assertEquals(9, config.countFrom)

        rule.onNodeWithContentDescription(str(R.string.rename)).performClick()
        // Delete in the rename dialog removes the current preset, leaving only the no-preset
        // entry, which the bar then shows.
        button(str(R.string.delete))
        assertEquals(listOf("????"), viewModel.getPresetNames())
        rule.onNodeWithText("????").assertExists()
    }
}

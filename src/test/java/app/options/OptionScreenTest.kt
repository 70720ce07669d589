package app.options

import android.content.Context
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.R
import app.rename.RenameConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text)).performScrollTo()
    private fun click(text: String) = rule.onAllNodesWithText(text)[0].performScrollTo().performClick()

    @Test
    fun eachOptionShowsAndChangesRenameConfig() {
        eventually { assertTrue(config.emitEnabled) }
        rule.setContent { Options() }
        field("%name.%dir").performTextReplacement("%count-")
        rule.onNodeWithText(context.getString(R.string.menu_label)).performClick()
        rule.onNodeWithText("%ext").performClick()
        rule.waitForIdle()
        assertEquals("%count-%ext", config.buildPattern())
        field("%count-%ext").performTextReplacement("%bad")
        rule.onNodeWithText(config.tokenErrorMessage).assertExists()
        assertEquals("%count-%ext", config.buildPattern())

        click("As is"); click("UPPER CASE")
        assertEquals(1, config.nameCaseIndex)
        field(context.getString(R.string.caption)).performTextReplacement("7")
        field(context.getString(R.string.footer)).performTextReplacement("9")
        assertEquals(listOf(7, 4), listOf(config.countFrom, config.countDigits))
        click(context.getString(R.string.zero_pad))
        field("yyyy-MM-dd HH-mm-ss").performTextReplacement("bbb")
        rule.onNodeWithText(config.formatErrorMessage).assertExists()
        config.countInc = 5
        rule.waitForIdle()
        field("5")
        rule.onRoot().printToLog("OPT")
    }
}

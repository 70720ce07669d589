/*
 * Drives MainActivity from launch through Compose test rules: each test confirms or declines the
 * start prompt, then walks the drawer, settings, back navigation, exit dialog and banner.
 * TestLibrary is built as a field so its primary storage volume exists before the rule starts the
 * activity, and the small helpers look nodes up by string resource, either anywhere or only inside
 * a dialog window.
 */
package com.valsara.telvitec.activity

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.rename.TestLibrary
import com.valsara.telvitec.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import storage.getDataStore

/** The jobs of the app's start, each tried from the launcher activity. */
// Native graphics also gives these screens a Robolectric sandbox of their own, apart from the
// engine tests' leftover scans.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val lib = TestLibrary() // the engine over a storage volume, made before the activity asks for it
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = rule.activity.getString(id)
    private fun text(id: Int) = rule.onNodeWithText(str(id))
    /**
     * Dialog buttons are matched in the unmerged tree, so the node that holds the text itself is
     * clicked rather than a merged parent.
     */
    private fun inDialog(id: Int) = rule.onNode(hasText(str(id)) and hasAnyAncestor(isDialog()), useUnmergedTree = true)
    /**
     * fetchSemanticsNodes returns the matches without asserting, so this can be polled by
     * waitUntil and gives false instead of failing when nothing matches.
     */
    private fun shown(id: Int): Boolean = rule.onAllNodes(hasText(str(id))).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(id: Int) = rule.waitUntil(10_000) { shown(id) }
    private fun drawerItem(id: Int) = rule.onNode(hasText(str(id)) and hasClickAction())
    /**
     * Both the menu icon and the back arrow are found by an empty content description, and the
     * lookup fails if more than one such node is on screen.
     */
    private fun navIcon(): SemanticsNodeInteraction = rule.onNodeWithContentDescription("")
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    private fun setPref(key: String, on: Boolean) = runBlocking { rule.activity.getDataStore().edit { it[booleanPreferencesKey(key)] = on } }
    private fun openMainScreen() {
        text(R.string.prompt_dialog_text).assertExists()
        inDialog(R.string.confirm).performClick()
        // The checking screen shown at launch must be gone once the prompt is confirmed.
        text(R.string.checking_title).assertDoesNotExist()
        text(R.string.app_name).assertExists() // the main screen's top-bar title
    }

    @Test
    fun launchConfirmingThePromptOpensTheMainScreen() {
        text(R.string.checking_title).assertExists()
        openMainScreen()
    }

    @Test
    fun launchAnsweringThePromptShowsItsMessageAndClosingItEndsTheApp() {
        inDialog(R.string.prompt_no).performClick()
        text(R.string.prompt_declined_message).assertExists()
        inDialog(R.string.result_dialog_confirm).performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun scaffoldDrawerSettingsBackAndExit() {
        openMainScreen()
        // The drawer's items exist in the tree while it is closed, so the test checks whether they
        // are displayed, not whether they exist.
        assertFalse(drawerItem(R.string.label_settings).isDisplayed())
        navIcon().performClick() // the menu icon opens the drawer
        drawerItem(R.string.label_settings).performClick()
        text(R.string.app_name).assertDoesNotExist() // the top bar shows the settings title
        navIcon().performClick() // the arrow goes back
        text(R.string.app_name).assertExists()
        navIcon().performClick()
        assertTrue(drawerItem(R.string.label_settings).isDisplayed())
        back() // closes the drawer first
        assertFalse(drawerItem(R.string.label_settings).isDisplayed())
        back() // then asks, once the exit confirmation has answered
        // The second argument of onAllNodes turns on the unmerged tree; the exit dialog can take
        // several main-looper turns to appear, hence the wait.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(str(R.string.exit)) and hasAnyAncestor(isDialog()), true).fetchSemanticsNodes().isNotEmpty() }
        inDialog(R.string.exit).performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun scaffoldBannerFollowsItsPreferenceAndInfoShowsItsMessage() {
        openMainScreen()
        assertFalse(shown(R.string.bottom_banner_title))
        setPref("show_banner", true)
        // The finally writes false back even when the wait times out, so the banner is off again
        // before the info button is pressed.
        try {
            waitFor(R.string.bottom_banner_title)
        } finally {
            setPref("show_banner", false)
        }
        rule.onNodeWithContentDescription(str(R.string.info)).performClick()
        text(R.string.message_dialog_text).assertExists()
    }
}

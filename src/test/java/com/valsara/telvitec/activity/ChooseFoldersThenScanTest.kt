package com.valsara.telvitec.activity

import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.exifinterface.media.ExifInterface
import app.rename.RenameState
import app.rename.TestLibrary
import com.valsara.telvitec.R
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import preferences.ScanPreferences
import storage.getDataStore

/**
 * The scan dialog's Settings path, from a new start of the app (a class of its own: its JVM holds no
 * earlier scan): the library is emptied, the folder selection follows, and the folders checked there are scanned.
 */
@OptIn(ExperimentalTestApi::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ChooseFoldersThenScanTest {
    private val lib = TestLibrary() // before the activity: the storage volume the scans walk
    @get:Rule val rule = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    private fun str(id: Int) = rule.activity.getString(id)
    private fun text(id: Int) = rule.onNodeWithText(str(id))
    private fun shown(text: String): Boolean = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = rule.waitUntil(10_000) { shown(text) }
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    private fun checkbox(i: Int) = rule.onAllNodes(isToggleable())[i]
    private fun keepsScreenOn() = shadowOf(rule.activity.window).getFlag(FLAG_KEEP_SCREEN_ON)

    @Test
    fun scanDialogSettingsLeadsToTheFolderSelectionThenTheCheckedFoldersAreScanned() {
        lib.jpeg("DCIM/Camera/IMG_0001.jpg", ExifInterface.TAG_DATETIME_ORIGINAL to "2024:05:06 07:08:09")
        lib.jpeg("DCIM/Camera/IMG_0002.jpg", ExifInterface.TAG_MODEL to "Pixel")
        lib.file("Documents/notes.txt"); lib.file("Documents/plan.pdf"); lib.file("Music/my song.mp3")
        // Two links back to their own folder: a walk that goes on until it is stopped.
        val loops = lib.file("loops/clip.mp4").parentFile!!.toPath()
        for (name in listOf("x", "y")) Files.createSymbolicLink(loops.resolve(name), loops)

        rule.onNode(hasText(str(R.string.confirm)) and hasAnyAncestor(isDialog())).performClick()
        waitFor(str(R.string.scanning)) // the first scan, of all storage
        rule.waitUntil(10_000) { keepsScreenOn() }
        rule.onNode(hasText(lib.root.path, substring = true) and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText(str(R.string.settings)) and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(10_000) { !shown(str(R.string.scanning)) && !keepsScreenOn() && lib.vm.statusFlow.value == RenameState.NotRun }
        assertEquals(emptyMap<String, List<String>>(), lib.categories()) // the library emptied
        text(R.string.app_name).assertDoesNotExist() // on the settings screen
        assertEquals(true, runBlocking { rule.activity.getDataStore().data.first()[ScanPreferences.selectFolderOnStartKey] })

        back() // the main screen opens the folder selection
        waitFor("Internal storage")
        rule.onNodeWithText("Internal storage", useUnmergedTree = true).performClick()
        waitFor("loops")
        checkbox(4).performClick() // rows: the storage, DCIM, Documents, Music, loops
        rule.waitUntil(10_000) { runCatching { checkbox(4).assertIsOff() }.isSuccess }
        checkbox(3).assertIsOn()

        back() // the checked folders are scanned, once
        // shown() first: it lets the main looper run, where the main screen's effect resumes
        rule.waitUntil(20_000) { !shown(str(R.string.scanning)) && lib.vm.statusFlow.value == RenameState.Paused }
        assertEquals(mapOf("Image" to listOf("IMG_0001.jpg", "IMG_0002.jpg"), "Audio" to listOf("my song.mp3"),
            "Document" to listOf("notes.txt", "plan.pdf")), lib.categories())
        text(R.string.app_name).assertExists()
        rule.onNodeWithText(lib.root.path.split('/')[1]).assertExists() // the Folders tab lists the library
        text(R.string.files).performClick()
        waitFor("Music and recordings")
        rule.onNodeWithText("Films and clips").assertDoesNotExist()
    }
}

package com.valsara.telvitec.activity

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.files2.PhotoFile
import app.rename.RenameResult
import app.rename.TestLibrary
import com.valsara.telvitec.R
import kotlinx.coroutines.test.StandardTestDispatcher
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The scan and rename dialogs over the launcher activity, while RenameViewModel scans and renames. */
@OptIn(ExperimentalTestApi::class)
// Native graphics also gives these screens a Robolectric sandbox of their own, apart from the
// engine tests' leftover scans.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ScanAndRenameDialogsTest {
    private val lib = TestLibrary() // before the activity: the storage volume the scans walk
    // Effects resume on the test's main-thread dispatcher, as they do on the app's main thread.
    @get:Rule val rule = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    private fun str(id: Int) = rule.activity.getString(id)
    private fun text(id: Int) = rule.onNodeWithText(str(id))
    private fun inDialog(id: Int) = rule.onNode(hasText(str(id)) and hasAnyAncestor(isDialog()))
    private fun shown(id: Int): Boolean = rule.onAllNodes(hasText(str(id))).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(id: Int) = rule.waitUntil(10_000) { shown(id) }
    private fun openMainScreen() {
        inDialog(R.string.confirm).performClick()
        text(R.string.app_name).assertExists()
    }

    private fun startLongScan() {
        // Two links back to their own folder: a walk that goes on until it is stopped.
        val loops = lib.file("loops/a.txt").parentFile!!.toPath()
        for (name in listOf("x", "y")) Files.createSymbolicLink(loops.resolve(name), loops)
        lib.vm.startScan(lib.tree())
        waitFor(R.string.scanning)
    }

    @Test
    fun scanDialogCancelStopsTheScan() {
        openMainScreen()
        startLongScan()
        inDialog(R.string.cancel).performClick()
        lib.awaitPaused()
        rule.waitUntil(10_000) { !shown(R.string.scanning) }
        text(R.string.app_name).assertExists() // still on the main screen
    }

    @Test
    fun renameEndsWithTheResultDialog() {
        openMainScreen()
        repeat(3) { lib.file("DCIM/p$it.txt") }
        lib.scan(lib.tree())
        val files = lib.vm.getFileList().flatMap { c -> c.map { it as PhotoFile } }
        files.forEach { it.getNameState().value = "new_" + it.fileName }
        rule.runOnUiThread { lib.vm.startRename(files) {} }
        waitFor(R.string.rename_finished)
        assertEquals(RenameResult(3, 0), lib.vm.resultState.value)
        text(R.string.rename_finished).assertExists()
        rule.onNodeWithText(rule.activity.resources.getQuantityString(R.plurals.files_renamed, 3, 3)).assertExists()
        inDialog(R.string.ok).performClick()
        text(R.string.rename_finished).assertDoesNotExist()

        rule.runOnUiThread { lib.vm.resultState.value = RenameResult(2, 1) } // some failed: the warning
        rule.onNodeWithText("2 files renamed\n1 file not renamed").assertExists()
    }
}

/*
 * Drives the app's screens through Compose UI tests on a small library built by TestLibrary: the
 * files tab by category, the folders tab by path, the rename workflow with its confirm and
 * storage-access dialogs, the main screen's tabs and file viewer, and the wide layout. library()
 * writes two images and a song, scans them and resets the naming options. pattern() is the step
 * that resets the shared config, and it can be called again mid-test to change the previews. Most
 * checks retry through eventually, because the lists fill and change after the action that
 * triggers them returns.
 */
package app.navigation.main

import android.Manifest
import android.app.AppOpsManager
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.navigation.Screen
import app.files.FolderNavGraphKt
import app.files2.PhotoFile
import app.navigation.cat.CategoriesScreen
import app.rename.TestLibrary
import com.valsara.telvitec.application.SettingsStore
import files.FileNavGraph
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.StorageVolumeBuilder
import storage.Permissions
import testutil.eventually

// Native graphics: BitmapFactory reads the files as on a phone (a JVM holds one graphics mode).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @get:Rule val rule = createComposeRule()
    /**
     * Each test builds its files under lib.root and works through lib.vm, whose config, scan and
     * rename calls are used below.
     */
    private val lib = TestLibrary()

    private fun library() {
        // Two small PNGs, a and b, give the Images category two real pictures to decode.
        for (n in listOf("a", "b")) ImageIO.write(BufferedImage(2, 2, 1), "png", lib.file("DCIM/$n.png"))
        // Robolectric's native runtime sets up its JNI references at the first decode, and two
        // threads doing that at once abort the JVM: the thumbnails decode on several.
        BitmapFactory.decodeFile(File(lib.root, "DCIM/a.png").path)
        lib.file("Music/song.mp3")
        lib.scan(lib.tree())
        // Previews become name_x, so a.png previews as a_x.png in the tests below.
        pattern("%name_x.%ext")
    }

    // Other tests leave their options in the shared config.
    private fun pattern(p: String) = lib.vm.config.apply {
        // Waits up to 2000 rounds of 5 ms for emitEnabled, then carries on without failing if it
        // never turns true.
        repeat(2000) { if (!emitEnabled) Thread.sleep(5) }
        nameCaseIndex = 0; extCaseIndex = 0; replaceSpace = false; fileOldText = ""; fileNewText = ""; setPattern(p)
    }

    /**
     * The second argument set to true searches the unmerged tree; eventually retries until a
     * matching node under a dialog exists and returns it.
     */
    private fun inDialog(m: SemanticsMatcher) = eventually { rule.onNode(m and hasAnyAncestor(isDialog()), true).also { it.assertExists() } }
    private fun shows(text: String) = eventually { rule.onNodeWithText(text).assertExists() }
    private fun gone(text: String) = eventually { rule.onNodeWithText(text).assertDoesNotExist() }

    @Test
    fun filesTabListsCategoriesThenFilesToSelectFilterAndRename() {
        lib.jpeg("DCIM/c.jpg", ExifInterface.TAG_MODEL to "Pixel") // EXIF but no image data: no thumbnail
        library()
        rule.setContent {
            val files = remember { mutableStateOf<List<PhotoFile>?>(null) }
            // FileNavGraph hands the chosen files to this callback; while files is set,
            // RenameWorkflow is shown, and its finish callback clears it again.
            FileNavGraph(rememberNavController(), {}) { files.value = it }
            files.value?.let { RenameWorkflow(it) { files.value = null } }
        }
        shows("Photos and pictures"); shows("Audio")
        rule.onNodeWithText("Images").performClick()
        // Three images, a, b and c.jpg, are listed by their preview names, and the button counts
        // all three.
        shows("a_x.png"); shows("c_x.jpg"); shows("Rename 3 files")
        rule.onAllNodes(isToggleable())[0].performClick() // the header's select-all box
        // After the header box is toggled, a node reading exactly Rename shows; toggling it back
        // restores the Rename 3 files button used next.
        shows("Rename")
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNodeWithText("Rename 3 files").performClick()
        // The dialog's toggle is the only option changed before Rename, and the confirm-rename
        // setting is checked as false further down.
        inDialog(isToggleable()).performClick()
        rule.onNodeWithText("Rename").performClick()
        // waitForIdle sits inside eventually, so each retry lets the UI settle before the disk is
        // checked.
        eventually { rule.waitForIdle(); assertTrue(File(lib.root, "DCIM/b_x.png").exists()) }
        shows("a_x.png"); gone("a.png")
        // The stored setting is read again on each retry until it reads false.
        eventually { assertFalse(runBlocking { SettingsStore.getConfirmRename() }) }
        rule.onNodeWithText("Filter").performTextInput("b_")
        gone("a_x.png")
        // Only the part matching the filter text b_ is styled, so the unmerged text node carries
        // exactly one span style.
        val name = rule.onNodeWithText("b_x.png", useUnmergedTree = true).fetchSemanticsNode()
        assertEquals(1, name.config[SemanticsProperties.Text].first().spanStyles.size)
        // Only b_x.png passes the filter, so the button counts one file.
        rule.onNodeWithText("Rename 1 file").assertExists()
    }

    @Test
    fun foldersTabOpensAFolderAndATapRenamesOneFileByHand() {
        library()
        var viewed: Any? = null
        rule.setContent {
            // The first callback stores whatever a long press opens, so the viewer target can be
            // checked below.
            FolderNavGraphKt.folderNavGraph(rememberNavController(), { f: Any -> viewed = f }, { _: Any -> }, currentComposer, 0)
        }
        // Clicks each folder name of lib.root from the top, then DCIM, taking the first node with
        // that text; eventually waits for each listing to load.
        for (part in lib.root.path.split('/').filter { it.isNotEmpty() } + "DCIM") {
            eventually { rule.onAllNodesWithText(part)[0].performClick() }
        }
        shows("b_x.png")
        rule.onNodeWithText("b.png").performTouchInput { longClick() }
        eventually { assertEquals(File(lib.root, "DCIM/b.png"), viewed) }
        rule.onNodeWithText("a.png").performClick()
        shows("Current name")
        // The dialog's text field takes the new name, and its toggle is set before Confirm.
        inDialog(hasSetTextAction()).performTextReplacement("mine.png")
        inDialog(isToggleable()).performClick()
        rule.onNodeWithText("Confirm").performClick()
        shows("mine.png")
        // Changing the pattern updates b's preview to b_y.png, while mine.png still shows as it
        // was.
        pattern("%name_y.%ext")
        shows("b_y.png"); shows("mine.png")
        // Filter text b. keeps b.png's row and drops mine.png.
        rule.onNodeWithText("Filter").performTextInput("b.")
        gone("mine.png")
    }

    @Test
    fun protectedFilesNeedTheStoragePermissionAfterItsRationale() {
        library()
        // Confirmation is switched on, so the dialog with its Rename button appears.
        runBlocking { SettingsStore.setConfirmRename(true) }
        val sd = File(lib.root.parentFile, "sdcard1").apply { mkdirs() }
        // A mounted, removable, non-primary volume at sdcard1; refresh makes Permissions read the
        // volume list again.
        shadowOf(lib.app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("sd", sd, "SD", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-ABCD").build())
        Permissions.getInstance(lib.app).refresh()
        // The preview name is set to d.png directly, giving the rename a target without any
        // pattern.
        val onSd = PhotoFile(File(sd, "c.png").apply { writeText("x") }, 0L, 2, null).apply { nameState.value = "d.png" }
        val appOps = shadowOf(lib.app.getSystemService(AppOpsManager::class.java))
        // With all-files access denied, renaming on the removable volume first asks for storage
        // access.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), lib.app.packageName, AppOpsManager.MODE_IGNORED)
        var done = false
        rule.setContent { RenameWorkflow(listOf(onSd)) { done = true } }
        inDialog(hasText("Rename")).performClick()
        shows("Storage access")
        // The permission is granted before Allow is tapped, so the request that follows succeeds.
        shadowOf(lib.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        rule.onNodeWithText("Allow").performClick()
        eventually { rule.waitForIdle(); assertTrue(done && File(sd, "d.png").exists()) }
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), lib.app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    @Test
    fun mainScreenHasAPanelTabAndALongPressOpensTheFileViewer() {
        library()
        lateinit var nav: NavHostController
        rule.setContent { nav = rememberNavController(); AppNavGraph(nav) }
        // Starting from the graph's first screen, the test moves to the main screen's route.
        rule.runOnUiThread { nav.navigate(Screen.MainScreen.INSTANCE.route) }
        rule.onNodeWithText("Panel").performClick()
        shows("Name pattern")
        rule.onNodeWithText("Files").performClick()
        rule.onNodeWithText("Images").performClick()
        rule.onNodeWithText("a.png").performTouchInput { longClick() }
        // The viewer dumps a.png, so its first row starts with the PNG signature bytes that
        // ImageIO wrote.
        eventually { rule.onNodeWithText("00000000  89 50 4e 47", substring = true).assertExists() }
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun wideWindowShowsThePanelBesideTheTabs() {
        library()
        // At 1000dp wide, the panel's Name pattern shows beside the tabs, so no Panel tab is
        // offered.
        rule.setContent { TabbedScreen({}, {}) }
        shows("Name pattern"); shows("Files")
        rule.onNodeWithText("Panel").assertDoesNotExist()
    }

    @Test
    fun categoriesAreListedOnceAfterARename() {
        library()
        rule.setContent { CategoriesScreen {} }
        shows("Audio")
        // Renames every file in the library: getFileList gives the folders, and each folder's
        // entries are cast to PhotoFile.
        lib.vm.startRename(lib.vm.getFileList().flatMap { c -> c.map { it as PhotoFile } }) {}
        lib.awaitPaused()
        // After the rename, while the screen stays open, Images must be listed exactly once.
        eventually { assertEquals(1, rule.onAllNodesWithText("Images").fetchSemanticsNodes().size) }
    }
}

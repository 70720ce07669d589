/*
 * Tests the folder-selection screen and the storage access behind it under Robolectric. The screen
 * is composed into a bare ComponentActivity over a FolderTreeController, its rows are clicked or
 * long-pressed, and checkbox states are read back by position. Tests that need a second volume add
 * the card to try the all-files access request, an empty root, the document-tree picker with its
 * persisted grant, and how a grant is matched to a folder. TestLibrary provides the primary volume
 * and, in the first test, the scan that follows the tree.
 */
package folderselection

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.data.AppRepository
import app.filetree.AcceptAllPathFilter
import app.filetree.FolderTreeController
import app.filetree.FolderTreeViewModel
import app.folder.FolderPicker
import app.rename.TestLibrary
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import storage.CachedDocumentFile
import storage.DocumentFileCache
import storage.DocumentUris
import storage.Permissions
import testutil.eventually

@RunWith(RobolectricTestRunner::class)
class FolderSelectionTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val lib = TestLibrary()
    /**
     * The card lies beside the primary root in the same parent folder; its directory exists only
     * once a test creates something inside it.
     */
    private val card = File(lib.root.parentFile, "CARD") // a second volume the app can't read yet

    /**
     * The fsUuid CARD is the name by which the tree document ids CARD: and CARD:Pictures refer to
     * this volume.
     */
    private fun addCard() = shadowOf(lib.app.getSystemService(StorageManager::class.java)).addStorageVolume(
        StorageVolumeBuilder("card", card, "Card", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(false).setFsUuid("CARD").build())

    /**
     * Sets the all-files access app op for this app's uid; the tests switch it between denied and
     * allowed.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(lib.app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", lib.app.applicationInfo.uid, lib.app.packageName, mode)

    /**
     * Without a tree argument, each call builds a new FolderTreeViewModel that accepts every path;
     * the screen's long-press callback hands over the path as Any?, and it is cast here to String.
     */
    private fun show(tree: FolderTreeController = FolderTreeViewModel(lib.app, false, AcceptAllPathFilter()), onPath: (String) -> Unit = {}): FolderTreeController {
        rule.setContent { FolderSelectionKt.folderSelectionScreen(Modifier, FolderSelectionState(tree), { p: Any? -> onPath(p as String) }, currentComposer, 0, 0) }
        return tree
    }

    private fun click(text: String) = rule.onNodeWithText(text, useUnmergedTree = true).performClick()

    /**
     * Toggleable nodes come in screen order, so an index is the row's position among the visible
     * rows.
     */
    private fun checkbox(i: Int) = rule.onAllNodes(isToggleable())[i]

    @Test
    fun treeExpandsChecksHandsOnThePathAndTheScanWalksTheCheckedFolders() {
        lib.file("DCIM/Camera/a.jpg"); lib.file("DCIM/Shots/b.jpg"); lib.file("Music/c.mp3")
        var longPressed: String? = null
        // the one tree the app keeps (the only test here that builds it)
        val tree = show(runBlocking { AppRepository.getInstance(lib.app).getController() }) { longPressed = it }
        click("Internal storage")
        click("DCIM")
        rule.onNodeWithText("Camera").assertExists()
        click("DCIM")
        rule.onNodeWithText("Camera").assertDoesNotExist()
        rule.onNodeWithText("Music", useUnmergedTree = true).performTouchInput { longClick() }
        assertEquals(File(lib.root, "Music").path, longPressed)

        // After DCIM was collapsed, the visible rows are the storage root, DCIM and Music, at
        // indexes 0 to 2.
        checkbox(0).performClick() // the storage root: every folder below follows
        listOf(0, 1, 2).forEach { checkbox(it).assertIsOff() }
        checkbox(2).performClick() // Music again: the tree checks the folders above it
        checkbox(2).assertIsOn()
        val folders = tree.createFolderTree()
        assertTrue(folders.isPathChecked(File(lib.root, "Music").path))
        // With Music checked and DCIM unchecked, the root is left partly checked.
        assertTrue(folders.isPathPartiallyChecked(lib.root.path))
        assertFalse(folders.isPathChecked(File(lib.root, "DCIM/Camera").path))

        // The repository scans with the tree it keeps, the same controller shown here, so only
        // Music's file is found.
        runBlocking { AppRepository.getInstance(lib.app).startScan() }
        lib.awaitPaused()
        assertEquals(mapOf("Audio" to listOf("c.mp3")), lib.categories())
    }

    @Test
    fun restrictedRootAsksForAccessThenOpens() {
        addCard()
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        show()
        click("Restricted folder")
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        File(card, "Sub").mkdirs()
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Access is allowed before the result arrives, so the screen's reaction to that result can
        // read the card and show Sub.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        rule.onNodeWithText("Sub").assertExists()
    }

    @Test
    fun emptyRootShowsItsNotice() {
        addCard() // all-files access is held: Robolectric allows every app op
        show()
        click("Restricted folder")
        rule.onNodeWithText("No folders").assertExists()
    }

    @Test
    fun pickedFolderIsKeptAndReachesTheTree() {
        addCard()
        Permissions.getInstance(lib.app).refresh() // as the top-bar action does before it opens the picker
        FolderPicker.from(rule.activity).open(null)
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // A tree URI for the whole card: the document id CARD: is the volume's fsUuid followed by
        // an empty path.
        val uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "CARD:")
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // eventually retries because background coroutines write the chosen-folders flag.
        eventually { assertTrue(runBlocking { AppRepository.getInstance(lib.app).foldersChosenFlow().first() }) }
        assertEquals(uri, lib.app.contentResolver.persistedUriPermissions.single().uri)
        // the tree's roots are read through the DocumentFileCache (RootNode.createChildNode)
        assertNotNull(DocumentFileCache.getInstance(lib.app).getFile(card.path))
    }

    @Test
    fun aGrantIsNotTakenForAFolderWhoseNameItBegins() {
        addCard()
        Permissions.getInstance(lib.app).refresh()
        for (id in listOf("CARD:Pic", "CARD:Pictures")) lib.app.contentResolver.takePersistableUriPermission(
            DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", id),
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // With grants on both CARD:Pic and CARD:Pictures, the Pictures folder must map to a URI
        // whose file path is card/Pictures; Pic only begins the same name.
        val pictures = CachedDocumentFile.fromFile(lib.app, File(card, "Pictures"))
        assertEquals(File(card, "Pictures").path, pictures?.uri?.let(DocumentUris::toFilePath))
    }
}

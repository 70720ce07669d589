/*
 * Runs preview and rename on files laid out by TestLibrary, reading results from the per-file
 * preview names, the library's folders and the disk. preview() queues a folder and waits until it
 * is done. options() sets every naming option to a baseline before each case, so values left in
 * the shared config cannot leak in. awaitResult() waits for a rename to pause and publish its
 * result. The cases cover pattern tokens and option effects, hand-edited names, name collisions
 * and missing files, stopping, and which files count as protected.
 */
package app.rename

import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import app.files2.Folder
import app.files2.Node
import app.files2.PhotoFile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import storage.Permissions

@RunWith(RobolectricTestRunner::class)
class RenameTest {
    private val lib = TestLibrary()
    private val config = lib.vm.config

    /**
     * Throws a null-pointer error if the path is not in the library.
     */
    private fun folder(path: String): Folder = lib.vm.findFile(File(lib.root, path).path)!!
    private fun Folder.photos() = filterIsInstance<PhotoFile>().associateBy { it.fileName }

    private fun preview(node: Node): Map<String, String> {
        lib.vm.queueContainer(node)
        // While the node is queued its owner is set; each round idles the main looper so posted
        // work runs, for up to 2000 rounds of 5 ms, and the assertion fails if the owner never
        // clears.
        repeat(2000) { if (node.owner != null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        assertEquals(null, node.owner)
        return node.filterIsInstance<PhotoFile>().associate { it.fileName to it.nameState.value as String }
    }

    private fun awaitResult(): RenameResult {
        lib.awaitPaused()
        // resultState is polled for up to ten seconds after the pause, and !! fails the test if it
        // never arrives.
        repeat(2000) { if (lib.vm.resultState.value == null) Thread.sleep(5) }
        return lib.vm.resultState.value!!
    }

    private fun options(pattern: String, set: RenameConfig.() -> Unit) = config.apply {
        // Waits the same ten seconds for the config to load, then sets every option a preview uses
        // to a fixed value before set() applies the case's own changes.
        repeat(2000) { if (!emitEnabled) Thread.sleep(5) }
        setPattern(pattern); nameCaseIndex = 0; extCaseIndex = 0; replaceSpace = false; fileOldText = ""; fileNewText = ""
        countFrom = 1; countInc = 1; countZeroPad = false; countDigits = 4; counterFormatIndex = 0
        dateTimeFormat = "yyyy-MM-dd HH-mm-ss"; dateOffset = 0; dateUseExif = true; parseName = false
        set()
    }

    @Test
    fun previewBuildsNamesFromThePatternTokensAndOptions() {
        lib.jpeg("P/My photo.JPG", "DateTimeOriginal" to "2021:03:04 05:06:07", "Model" to "Cam")
        lib.file("P/b.txt").setLastModified(1577934240000L) // 2020-01-02 03:04 UTC
        lib.jpeg("P/gps.jpg", "DateTimeOriginal" to "2021:03:04 05:06:07", "GPSLatitude" to "33/1,30/1,0/1",
            "GPSLatitudeRef" to "S", "GPSLongitude" to "151/1,15/1,0/1", "GPSLongitudeRef" to "W")
        lib.scan(lib.tree())
        options("%count %date %camera %lat %lon %name.%ext") {
            countFrom = 7; countInc = 3; countZeroPad = true; countDigits = 3
            dateTimeFormat = "yyyyMMdd-HHmm"; dateOffset = 60; gpsDecimal = false
            nameCaseIndex = 1; extCaseIndex = 2; replaceSpace = true; fileOldText = "PHOTO"; fileNewText = "pic"
        }
        // The counter runs 007, 010, 013 (start 7, step 3, three digits, zero padded) in the order
        // My photo.JPG, b.txt, gps.jpg. The 60 offset moves 05:06 to 0606 and 03:04 to 0404. Upper
        // case turns My photo into MY PHOTO, PHOTO becomes pic and the space an underscore.
        // Extension case 2 lowers JPG, and the degrees format shows the S and W coordinates as
        // negative.
        assertEquals(mapOf("My photo.JPG" to "007 20210304-0606 Cam MY_pic.jpg", "b.txt" to "010 20200102-0404 B.txt",
            "gps.jpg" to "013 20210304-0606 -33.30'0'' -151.15'0'' GPS.jpg"), preview(folder("P")))
    }

    @Test
    fun previewAgainKeepsHandEditsAndReadsDatesFromNames() {
        lib.file("Q/IMG_20190506_070809 one.txt")
        lib.file("Q/two words.txt")
        lib.file("Q/hand.txt")
        lib.scan(lib.tree())
        options("%name %count") { nameCaseIndex = 3; counterFormatIndex = 2; countFrom = 255 }
        val q = folder("Q")
        // hand.txt gets a name of its own and is selected, and the preview keeps mine.txt.
        q.photos().getValue("hand.txt").apply { nameState.value = "mine.txt"; isSelected = true }
        // Title case (index 3) capitalises each word, and hex counting from 255 gives ff and then
        // 100 to the two pattern-named files.
        assertEquals(mapOf("IMG_20190506_070809 one.txt" to "IMG_20190506_070809 One ff", "hand.txt" to "mine.txt",
            "two words.txt" to "Two Words 100"), preview(q))
        // With parseName on and EXIF off, the date comes from the digits in the file name,
        // reformatted as yyMMdd HHmmss.
        options("%date.%ext") { parseName = true; dateUseExif = false; dateTimeFormat = "yyMMdd HHmmss" }
        assertEquals("190506 070809.txt", preview(q).getValue("IMG_20190506_070809 one.txt"))
    }

    @Test
    fun renameMovesFilesAddsSuffixOnCollisionAndCountsFailures() {
        for (n in listOf("a", "b", "c", "x")) lib.file("R/$n.jpg")
        lib.scan(lib.tree())
        val files = folder("R").photos()
        val sequence = files.getValue("a.jpg").sequence
        // a.jpg is renamed onto the existing x.jpg, and b.jpg has a target but is deleted from
        // disk before the rename starts.
        files.getValue("a.jpg").nameState.value = "x.jpg"
        files.getValue("b.jpg").nameState.value = "y.jpg"
        File(lib.root, "R/b.jpg").delete()
        lib.vm.startRename(files.values.toList()) {}
        assertEquals(RenameState.Renaming, lib.vm.statusFlow.value)
        // One file renamed and one failed; c.jpg and x.jpg keep their names.
        assertEquals(RenameResult(1, 1), awaitResult())
        // Two files were handled: the renamed one and the failed one.
        assertEquals(2, lib.vm.completedCountFlow.value)
        // The collision gets the suffix _(0), and the library still lists b.jpg after its failed
        // rename although the disk no longer has it.
        assertEquals(listOf("b.jpg", "c.jpg", "x.jpg", "x_(0).jpg"), folder("R").photos().keys.sorted())
        assertEquals(sequence, folder("R").photos().getValue("x_(0).jpg").sequence) // the renamed entry keeps its id
        assertEquals(listOf("c.jpg", "x.jpg", "x_(0).jpg"), File(lib.root, "R").list()!!.sorted())
    }

    @Test
    fun stopEndsTheRenameBetweenFiles() {
        repeat(200) { lib.file("S/f$it.jpg") }
        lib.scan(lib.tree())
        // Each of the 200 files gets a new name, so files are still left when stop() is called.
        val files = folder("S").photos().values.onEach { it.nameState.value = "n" + it.fileName }
        lib.vm.startRename(files.toList()) {}
        lib.vm.stop()
        assertTrue(awaitResult().success < 200)
    }

    @Test
    fun protectedFilesAreThoseOnARemovableVolume() {
        val sd = File(lib.root.parentFile, "sdcard1").apply { mkdirs() }
        shadowOf(lib.app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("sd", sd, "SD", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-ABCD").build())
        // A mounted, removable, non-primary volume at sdcard1; refresh makes Permissions read the
        // volume list again.
        Permissions.getInstance(lib.app).refresh()
        val onSd = PhotoFile(File(sd, "a.jpg").apply { writeText("x") }, 0L, 2, null)
        val onPrimary = PhotoFile(lib.file("a.jpg"), 0L, 2, null)
        runBlocking {
            // The check is true when any file sits on the removable volume, and false for a list
            // on primary storage only.
            assertTrue(lib.vm.checkProtectedFiles(listOf(onPrimary, onSd)))
            assertFalse(lib.vm.checkProtectedFiles(listOf(onPrimary)))
        }
    }
}

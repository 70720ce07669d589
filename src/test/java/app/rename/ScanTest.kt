/*
 * Checks the library scan: which files are registered under which folder and category, what is
 * skipped by default and what settings let in. It also checks that stopping ends a scan early, and
 * that FileScanner and LibraryScanner can run again after a walk or an index ends early. makeTree
 * lays out images with and without EXIF, a hidden file, a text file, a binary file, a song, and
 * files in folders that are left out unless settings or the tree include them.
 */
package app.rename

import app.files2.PhotoFile
import app.storage.StorageAccessProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private val lib = TestLibrary()

    private fun makeTree() {
        lib.jpeg("DCIM/exif.jpg", "DateTimeOriginal" to "2021:03:04 05:06:07", "Model" to "Cam")
        lib.jpeg("DCIM/plain.jpg")
        lib.file("DCIM/.hidden.jpg")
        lib.file("DCIM/notes.txt")
        lib.file("DCIM/data.bin")
        lib.file("Music/song.mp3")
        lib.file("Skip/x.jpg")
        lib.file("Android/data/y.jpg")
        lib.file("WhatsApp/Media/w.jpg")
        lib.file(".thumbs/t.jpg")
    }

    @Test
    fun scanRegistersCheckedFilesByFolderAndCategory() {
        makeTree()
        // The Skip folder is left out of this tree.
        val tree = lib.tree("Skip")
        lib.scan(tree)
        // Only the visible images, the song and the text file are registered; .hidden.jpg,
        // data.bin and the files under Android/data, WhatsApp/Media and .thumbs are left out by
        // default.
        assertEquals(mapOf("Image" to listOf("exif.jpg", "plain.jpg"), "Audio" to listOf("song.mp3"),
            "Document" to listOf("notes.txt")), lib.categories())
        val dcim = lib.vm.findFile(File(lib.root, "DCIM").path)!!
        // DCIM counts three: the two images and notes.txt.
        assertEquals(3, dcim.fileCount)
        assertEquals(null, lib.vm.findFile(File(lib.root, "Skip").path))
        val photos = dcim.filterIsInstance<PhotoFile>().associateBy { it.fileName }
        // The EXIF DateTimeOriginal is stored as milliseconds, read as UTC, while plain.jpg
        // without EXIF gets 0.
        assertEquals(1614834367000L, photos["exif.jpg"]!!.dateMillis)
        assertEquals("Cam", photos["exif.jpg"]!!.cameraModel)
        assertEquals(0L, photos["plain.jpg"]!!.dateMillis)

        // a second scan gives the same library
        val folders = lib.vm.getFileList().map { it.fileCount }
        // Scanning again must not add entries, so each folder's count stays the same.
        lib.scan(tree)
        assertEquals(folders, lib.vm.getFileList().map { it.fileCount })
        assertEquals(3, lib.vm.findFile(File(lib.root, "DCIM").path)!!.fileCount)
    }

    @Test
    fun settingsSwitchHiddenAndroidWhatsAppAndCategories() {
        makeTree()
        // Together, these four switches and Other let in hidden, .thumbs, WhatsApp and
        // Android/data files as well as files with no category; Image is turned off to check that
        // a category can be hidden.
        for (flag in listOf("d", "e", "f", "g", "Other")) lib.setting(flag, true)
        lib.setting("Image", false)
        try {
            lib.scan(lib.tree())
            assertEquals(mapOf("Audio" to listOf("song.mp3"), "Document" to listOf("notes.txt"),
                "Other" to listOf("data.bin")), lib.categories())
            lib.setting("Image", true)
            lib.scan(lib.tree())
            // With Skip no longer excluded and every switch on, all seven images are listed, in
            // name order.
            assertEquals(listOf(".hidden.jpg", "exif.jpg", "plain.jpg", "t.jpg", "w.jpg", "x.jpg", "y.jpg"),
                lib.categories()["Image"])
        } finally {
            // The switches are put back so that later tests scan with the defaults.
            for (flag in listOf("d", "e", "f", "g", "Other")) lib.setting(flag, false)
        }
    }

    @Test
    fun stopEndsTheScanEarly() {
        repeat(400) { lib.file("many/f$it/a.txt") }
        lib.vm.startScan(lib.tree())
        // Waits until the queue shows a path or the scan has already left the Scanning state.
        while (lib.vm.queueFlow.value.isEmpty() && lib.vm.statusFlow.value == RenameState.Scanning) Thread.sleep(1)
        assertTrue(lib.vm.queueFlow.value.startsWith(lib.root.path))
        lib.vm.stop()
        lib.awaitPaused()
        // Fewer than all 400 text files were registered.
        assertTrue(lib.categories()["Document"].orEmpty().size < 400)
    }

    @Test
    fun aWalkOrIndexThatEndsEarlyLetsTheNextOneRun() = runBlocking {
        makeTree()
        repeat(200) { lib.file("many/f$it.txt") } // more than the flow buffers ahead of its collector
        val scanner = FileScanner(StorageAccessProvider.get(lib.app))
        scanner.scanFiltered(null).first() // the collector ends the walk at its first file
        assertTrue(scanner.scanFiltered(null).toList().contains(File(lib.root, "Music/song.mp3")))

        lib.scan(lib.tree())
        val index = LibraryScanner()
        index.refresh()
        assertThrows(IllegalArgumentException::class.java) { runBlocking { index.refresh() } } // not emptied first
        // cancel empties the index so that refresh can run again; the timeout fails the test if
        // cancel hangs.
        withTimeout(5_000) { index.cancel() }
        index.refresh()
        assertTrue(index.folders.containsKey(File(lib.root, "Music").path))
    }
}

package app.navigation.cat

import app.files2.PhotoFile

/**
 * Maps a list index to the content type of the item at that index.
 */
internal class ItemTypeAdapter(private val typeFn: (PhotoFile) -> Any?, private val items: List<PhotoFile>) : (Int) -> Any? {
    /**
     * typeFn receives the file at index. An out-of-range index throws.
     */
    override fun invoke(index: Int): Any? {
        return typeFn(items[index])
    }
}

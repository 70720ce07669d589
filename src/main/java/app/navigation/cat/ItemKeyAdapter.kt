package app.navigation.cat

import app.files2.PhotoFile

/**
 * Maps a list index to the key of the item at that index.
 */
internal class ItemKeyAdapter(private val keyFn: (PhotoFile) -> Any, private val items: List<PhotoFile>) : (Int) -> Any {
    /**
     * index must be below items.size, or IndexOutOfBoundsException is thrown.
     */
    private fun keyFor(index: Int): Any = keyFn(items[index])
    override fun invoke(index: Int): Any = keyFor(index)
}

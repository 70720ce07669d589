package app.navigation.cat

import app.files2.PhotoFile

/**
 * Writes a name edit back onto one file. It depends only on the photo.
 */
internal class ItemRenameHandler(private val photo: PhotoFile) : (String, Boolean) -> Unit {
    /**
     * Applies the name entered for the given [PhotoFile].
     *
     * @param newName    The new file name entered by the user.
     * @param nameEdited The flag reported together with the new name.
     */
    private fun applyRename(newName: String, nameEdited: Boolean) {
        // The name is stored before the nameEdited flag (PhotoFile.selected) is updated.
        photo.nameState.value = newName
        photo.isSelected = nameEdited
    }

    override fun invoke(newName: String, nameEdited: Boolean) {
        applyRename(newName, nameEdited)
    }
}

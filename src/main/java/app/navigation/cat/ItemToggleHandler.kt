package app.navigation.cat

import app.files2.PhotoFile

/**
 * Selects or deselects one file in the view model.
 */
internal class ItemToggleHandler(private val viewModel: CategoryViewModel, private val photo: PhotoFile) : (Boolean) -> Unit {

    /**
     * The flag is passed straight through: true selects the file, false deselects it.
     */
    override fun invoke(it: Boolean) {
        setItemChecked(it)
    }

    private fun setItemChecked(checked: Boolean) {
        viewModel.setSelected(photo, checked)
    }
}

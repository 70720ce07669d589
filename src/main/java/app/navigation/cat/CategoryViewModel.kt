/*
 * Keeps a sorted, searchable, selectable list of one category's photo files for Compose, with
 * visible and selected counts as observable state. The constructor resolves the category, fills
 * the list through applyFilter and, on each preset-flow emission, cancels the category's owner and
 * queues it again. setSelected and selectAll change flags and counts step by step, so they need
 * the sorted list that applyFilter builds.
 */
package app.navigation.cat

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppRepository
import app.files2.Category
import app.files2.PhotoFile
import app.rename.RenameViewModel
import category.CategoryKind
import kotlinx.coroutines.launch

class CategoryViewModel(catEnum: String, private val appContext: Context) : ViewModel() {
    private val repository = RenameViewModel.get(appContext)

    val query = mutableStateOf("")

    val beans = mutableStateListOf<PhotoFile>()
    val visibleCount = mutableIntStateOf(0)
    val selectedCount = mutableIntStateOf(0)
    val filtered = mutableStateOf(false)

    var category: Category?
        private set

    init {
        // valueOf throws IllegalArgumentException for a name that is no constant; if getAt gives
        // null, the list stays empty and nothing collects the flow.
        CategoryKind.CategoryKindValue.valueOf(catEnum).let { catKind ->
            val categories: Category.Companion = Category.Companion
            category = categories.getAt(catKind.ordinal)
            category?.let { current ->
                applyFilter()
                viewModelScope.launch {
                    // Re-queue the category whenever the preset flow emits
                    repository.presetFlow.collect {
                        current.owner?.cancel()
                        current.owner = null
                        repository.queueContainer(current)
                    }
                }
            }
        }
    }

    val selectedBeans get() = beans.filter { bean -> bean.state.value as Boolean }

    fun applyFilter() {
        beans.clear()
        visibleCount.intValue = 0
        selectedCount.intValue = 0

        // Matching is a case-insensitive substring test, so an empty query keeps every file.
        val filterText = query.value.lowercase()
        @Suppress("UNCHECKED_CAST")
        val matches = (category!! as Iterable<PhotoFile>).filter { bean ->
            bean.fileName.lowercase().contains(filterText)
        }.sorted()
        beans.addAll(matches)
        visibleCount.intValue = matches.count()
        selectedCount.intValue = matches.count { it.state.value as Boolean }
        filtered.value = true
    }

    fun reloadCategory() {
        val currentCat = category ?: return
        applyFilter()
        currentCat.owner?.cancel()
        currentCat.owner = null
        repository.queueContainer(currentCat)
    }

    /** Empties the list and scans the folders checked in the tree; a scan under way goes on. */
    fun startScan() {
        clearList()
        viewModelScope.launch { AppRepository.getInstance(appContext).startScan() }
    }

    fun clearList() {
        beans.clear()
        visibleCount.intValue = 0
        selectedCount.intValue = 0
        filtered.value = false
    }

    fun setSelected(bean: PhotoFile, value: Boolean) {
        // binarySearch needs beans in the order sorted() gave it; a file not in the list yields a
        // negative index and is ignored.
        val index = beans.binarySearch(bean)
        if (index < 0) return
        // Returns when the flag already equals value, so selecting an already selected file leaves
        // selectedCount as it was.
        if (!(bean.state.value as Boolean) == !value) return
        bean.state.value = value
        if (value) selectedCount.intValue++
        else selectedCount.intValue--
    }

    fun selectAll(value: Boolean) {
        beans.forEach { bean -> bean.state.value = value }
        // Every visible file now has the same flag, so the count is either all of them or zero.
        selectedCount.intValue = if (value) visibleCount.intValue else 0
    }
}

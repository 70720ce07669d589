package app.navigation.cat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Every requested class gets a CategoryViewModel for [category], built with the application context. */
class CategoryViewModelFactory(private val category: String, private val context: Context) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryViewModel(category, context.applicationContext) as T
}

package com.valsara.telvitec.application

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import category.CategoryKind
import com.valsara.telvitec.R

/** The application: holds its context for the singletons and the category switches' keys and defaults. */
class AppApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    companion object {
        private lateinit var appContext: Context

        /** True in a debuggable build. */
        var isDebug = false
            private set

        /** Milliseconds added to the EXIF date of PXL_* camera files. */
        val pxlTimeOffset = 0L

        @JvmStatic
        fun getAppContext(): Context = appContext

        /** Preference key of each category's switch, by CategoryKindValue name. */
        fun getCategoryKeys(): Map<String, String> = CategoryKind.CategoryKindValue.entries.associate {
            it.name to "settings_category_enabled_" + it.name.lowercase()
        }

        /** Whether a category is scanned while its switch is unset: all but Other. */
        fun getCategoryDefaults(): Map<String, Boolean> = CategoryKind.CategoryKindValue.entries.associate {
            it.name to (it != CategoryKind.CategoryKindValue.Other)
        }
    }
}

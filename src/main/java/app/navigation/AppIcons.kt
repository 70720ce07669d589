package app.navigation

import telvitec.R

/** Icons of the navigation screens (drawable ids). */
object AppIcons {
    val settings: Int = R.drawable.settings
}

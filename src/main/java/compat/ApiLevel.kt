/*
 * Tells whether the device runs API level 26 (Oreo) or above.
 */
package compat

import android.os.Build

/** Android version checks. */
object ApiLevel {
    @JvmStatic
    fun isAtLeastOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

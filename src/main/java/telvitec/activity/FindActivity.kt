package telvitec.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The Activity this context wraps, or null when the wrapper chain holds none. */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

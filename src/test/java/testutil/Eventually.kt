package testutil

import org.robolectric.shadows.ShadowLooper

/** Retries [check] until it passes or [millis] run out (background coroutines write the stores). */
fun <T> eventually(millis: Long = 5000, check: () -> T): T {
    val end = System.currentTimeMillis() + millis
    while (true) {
        try {
            return check()
        } catch (e: AssertionError) {
            if (System.currentTimeMillis() > end) throw e
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}

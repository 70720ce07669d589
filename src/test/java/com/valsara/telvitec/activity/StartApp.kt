/*
 * Launches MainActivity with a launcher intent under Robolectric and lets the main looper settle,
 * then reads every window root. The Compose semantics nodes that lie inside the window give the
 * printed texts, and each root is drawn onto one bitmap that is saved as a PNG.
 */
package com.valsara.telvitec.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream

/**
 * The start command (README): launches MainActivity as the launcher does, prints the texts on the screen
 * (dialogs included) and writes target/screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs the work posted during setup, so the first compositions and any dialogs exist
        // before the windows are read.
        ShadowLooper.idleMainLooper()
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.map { global.getRootView(it) }
        roots.forEach { root -> composeRoots(root).forEach { owner ->
            owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                val b = node.boundsInWindow // texts of a closed drawer lie outside the window
                // Keeps only nodes whose bounds overlap the root's area: a node spanning left -300
                // to right -20 has right ≤ 0 and is skipped.
                if (b.right > 0 && b.bottom > 0 && b.left < root.width && b.top < root.height) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                }
            }
        } }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            canvas.save()
            // Roots other than the activity's decor view are centred: a root 600 pixels wide on a
            // 1080-pixel screen moves right by 240.
            if (root !== screen) canvas.translate((screen.width - root.width) / 2f, (screen.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A depth-first walk that collects every ViewRootForTest under a view; a view that is not a
     * group ends its branch.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

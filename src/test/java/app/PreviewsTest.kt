/*
 * Renders each preview composable in turn under Robolectric and checks that one sample text of it
 * appears in the semantics tree. setContent is called once, and a snapshot-state index chooses
 * which preview that single composition shows, so each preview replaces the one before it in the
 * same host. LocalInspectionMode is set to true, so the previews take their inspection-mode paths.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import category.CategoryKind
import app.navigation.main.*
import app.options.OptionsPreview
import app.options.PresetsOptionsPreview
import app.rename.TestLibrary
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soldenor.dialogpreview.*

@RunWith(RobolectricTestRunner::class)
class PreviewsTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Pairs the expected text with its preview, so the list keeps each sample beside the
    // composable it belongs to.
    private fun show(sample: String, preview: @Composable () -> Unit) = sample to preview

    /** Every @Preview, shown one after another as the preview tool would, with a sample text of each. */
    @Test
    fun eachPreviewShowsItsSample() {
        // A sample must match a node's whole text, newline included as in the first one, because
        // onAllNodesWithText compares full strings by default.
        val previews = listOf(
            show("I Don't\nknow") { CheckboxAlertDialogPreview() },
            show("I Don't know") { ThreeButtonAlertDialogPreview() },
            show("Progress information ...") { CircularProgressAlertDialogPreview() },
            show("1/3") { LinearProgressAlertDialogPreview() },
            show(context.getString(R.string.menu_label)) { OptionsPreview() },
            show(context.getString(R.string.presets)) { PresetsOptionsPreview() },
            show("20240217 124506.jpg") { ManualRenameDialogPreview() },
            show("Rename 10 files") { ContentFilterPreview() },
            show("Camera") { FolderItemPreview() },
            show("2024-02-17 12:45:06 FZ200 With Some quite long long text.JPG") { FileItemPreview() },
            show(CategoryKind.CategoryKindValue.Image.title(context)) { CategoryItemPreview() },
            show(context.getString(R.string.label_folders)) { TabbedScreenPreview() },
        )
        TestLibrary() // the phone's storage, which the tabbed screen reads
        var shown by mutableIntStateOf(0)
        rule.setContent { CompositionLocalProvider(LocalInspectionMode provides true) { previews[shown].second() } }
        // Writing shown recomposes the content, and fetchSemanticsNodes waits for the UI to go
        // idle first, so each assertion sees preview i and not the previous one.
        previews.forEachIndexed { i, (sample) ->
            shown = i
            assertTrue("preview $i shows \"$sample\"", rule.onAllNodesWithText(sample).fetchSemanticsNodes().isNotEmpty())
        }
    }
}

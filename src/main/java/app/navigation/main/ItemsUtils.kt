@file:JvmName("ItemsUtilsPreviews") // ItemsUtilsKt is the Java class of the composables these show

package app.navigation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import theme.AppTheme

// Previews of ItemsUtilsKt's composables on their sample data; the bodies are the *SurfaceLambda
// singletons of ItemsUtilsComposables.
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Function2<*, *, *>) = lambda as @Composable () -> Unit

@Preview
@Composable
fun ManualRenameDialogPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.manualRenameDialogSurfaceLambda))

@Preview
@Composable
fun ContentFilterPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.contentFilterSurfaceLambda))

@Preview
@Composable
fun FolderItemPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.folderItemSurfaceLambda))

@Preview
@Composable
fun FileItemPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.fileItemSurfaceLambda))

@Preview
@Composable
fun CategoryItemPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.categoryItemSurfaceLambda))

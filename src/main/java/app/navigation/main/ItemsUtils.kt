@file:JvmName("ItemsUtilsPreviews") // ItemsUtilsKt is the Java class of the composables these show

package app.navigation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import theme.AppTheme

// Previews of ItemsUtilsKt's composables on their sample data; the bodies are the tintedIcon*
// singletons of ItemsUtilsComposables.
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Function2<*, *, *>) = lambda as @Composable () -> Unit

@Preview
@Composable
fun ManualRenameDialogPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.tintedIconFLambda))

@Preview
@Composable
fun ContentFilterPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.tintedIconDLambda))

@Preview
@Composable
fun FolderItemPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.tintedIconHLambda))

@Preview
@Composable
fun FileItemPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.tintedIconBLambda))

@Preview
@Composable
fun CategoryItemPreview() = AppTheme(content = slot(ItemsUtilsComposables.instance.tintedIconCLambda))

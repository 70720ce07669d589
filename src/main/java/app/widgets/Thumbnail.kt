/*
 * Shows a file as a square image that starts as the icon of the file's category. For image files
 * it decodes a downsampled bitmap on the IO dispatcher and swaps it in. decodeScaled first reads
 * only the image bounds, then picks a power-of-two sample size that keeps both sides at least as
 * large as the target square.
 */
package app.widgets

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import category.CategoryKind
import drawable.bitmap.loadBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A square picture of [file]: the image itself, scaled down, for pictures; otherwise (and until the
 * picture is decoded) the icon of the file's category.
 */
@Composable
@JvmName("FileThumbnail")
fun FileThumbnail(modifier: Modifier = Modifier, size: Dp, file: File, contentDescription: String? = null) {
    val kind = CategoryKind.fromFile(file)
    val resources = LocalContext.current.resources
    val sizePx = with(LocalDensity.current) { size.roundToPx() }
    // The state restarts from the icon whenever file or sizePx changes. If decoding returns null,
    // the icon simply stays.
    val bitmap by produceState(ImageBitmap.loadBitmap(resources, kind.icon), file, sizePx) {
        if (kind == CategoryKind.CategoryKindValue.Image) {
            withContext(Dispatchers.IO) { decodeScaled(file, sizePx) }?.let { value = it }
        }
    }
    Image(bitmap, contentDescription, modifier.size(size), contentScale = ContentScale.Crop)
}

private fun decodeScaled(file: File, sizePx: Int): ImageBitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    var sample = 1
    // Example: a 4000×3000 photo with sizePx 200 gives sample 8, because 3000/16 = 187 falls below
    // 200. The bitmap then decodes at 500×375.
    while (bounds.outWidth / (sample * 2) >= sizePx && bounds.outHeight / (sample * 2) >= sizePx) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    return BitmapFactory.decodeFile(file.path, options)?.asImageBitmap()
}

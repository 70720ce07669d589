/*
 * Loads a drawable resource by id and gives its bitmap as a Compose ImageBitmap; a drawable that
 * is not a BitmapDrawable fails the cast.
 */
package drawable.bitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.loadBitmap(resources: Resources, id: Int) =
    (resources.getDrawable(id, null) as BitmapDrawable)
        .bitmap.asImageBitmap()

package ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** A drawable resource shown as an icon in the current content colour. */
@Composable
fun Icon(@DrawableRes icon: Int) {
    Icon(painterResource(icon), contentDescription = null)
}

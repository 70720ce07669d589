package soldenor.dialogpreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.valsara.telvitec.R

// Icons of the SoldeNor dialogs (success, warning, error, and the large one of the custom dialog).

object DialogIconFirst {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_first)
}

object DialogIconSecond {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_second)
}

object DialogIconThird {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_third)
}

object DialogIconLarge {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_large)
}

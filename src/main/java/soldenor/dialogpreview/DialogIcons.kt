package soldenor.dialogpreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.valsara.telvitec.R

// Icons of the SoldeNor dialogs (success, warning, error, and the large one of the custom dialog).

object DialogIconSuccess {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_success)
}

object DialogIconWarning {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_warning)
}

object DialogIconError {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_error)
}

object DialogIconLarge {
    @JvmStatic
    @Composable
    fun icon(): Painter = painterResource(R.drawable.dialog_icon_large)
}

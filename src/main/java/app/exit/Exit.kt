package app.exit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import storage.getDataStore
import telvitec.R
import telvitec.activity.findActivity

/** Whether back on the main scaffold asks before leaving the app. */
object ExitConfirmation {
    private val confirmExitKey = booleanPreferencesKey("confirm_exit")

    /** True (also while unset) when the user is to be asked first. */
    suspend fun confirm(context: Context): Boolean = context.getDataStore().data.first()[confirmExitKey] ?: true
}

/** Asks whether to leave the app while [show] is true; Exit calls [onConfirm], Cancel only closes it. */
@Composable
fun ExitConfirmDialog(show: Boolean, onConfirm: () -> Unit) {
    var cancelled by remember(show) { mutableStateOf(false) }
    if (!show || cancelled) return
    AlertDialog(
        onDismissRequest = { cancelled = true },
        title = { Text(stringResource(R.string.exit_confirm_title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.exit)) } },
        dismissButton = { TextButton(onClick = { cancelled = true }) { Text(stringResource(R.string.label_cancel)) } },
    )
}

/** "Exit": closes the drawer and finishes the activity. */
@Composable
fun DrawerExitItems(drawerState: DrawerState, scope: CoroutineScope) {
    val context = LocalContext.current
    NavigationDrawerItem(
        label = { Text(stringResource(R.string.exit)) },
        icon = { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) },
        selected = false,
        onClick = {
            scope.launch { drawerState.close() }
            context.findActivity()?.finish()
        },
    )
}

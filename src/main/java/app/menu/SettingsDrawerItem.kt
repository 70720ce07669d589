package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import telvitec.R

/** "Settings": closes the drawer and calls [onClick]. */
@Composable
fun SettingsDrawerItem(drawerState: DrawerState, scope: CoroutineScope, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(stringResource(R.string.label_settings)) },
        icon = { Icon(Icons.Filled.Settings, contentDescription = null) },
        selected = false,
        onClick = {
            scope.launch { drawerState.close() }
            onClick()
        },
    )
}

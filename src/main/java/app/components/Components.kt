package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.MessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import telvitec.R

/** The drawer's header: icon, title and subtitle; a tap closes the drawer. */
@Composable
fun DrawerHeader(
    iconRes: Int,
    titleRes: Int,
    subtitleRes: Int,
    drawerState: DrawerState,
    scope: CoroutineScope,
    appNameRes: Int,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { scope.launch { drawerState.close() } }
            .padding(16.dp),
    ) {
        Image(painterResource(iconRes), contentDescription = stringResource(appNameRes), modifier = Modifier.size(48.dp))
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(subtitleRes), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** "Help" and "About": each closes the drawer and shows its message. */
@Composable
fun DrawerMenuItems(drawerState: DrawerState, scope: CoroutineScope) {
    var messageRes by remember { mutableIntStateOf(0) }
    MessageDialog(messageRes != 0, messageRes) { messageRes = 0 }
    for (itemRes in listOf(R.string.label_help, R.string.label_about)) {
        NavigationDrawerItem(
            label = { Text(stringResource(itemRes)) },
            selected = false,
            onClick = {
                scope.launch { drawerState.close() }
                messageRes = itemRes
            },
        )
    }
}

/** A banner with a title, a message and two buttons, shown while [visible]; either button hides it. */
@Composable
fun BottomBanner(
    modifier: Modifier,
    title: Int,
    message: Int,
    confirmText: Int,
    dismissText: Int,
    visible: Boolean,
) {
    var closed by remember { mutableStateOf(false) }
    if (!visible || closed) return
    Column(modifier = modifier) {
        Text(stringResource(title), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onPrimary)
        Text(stringResource(message), color = MaterialTheme.colorScheme.onPrimary)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { closed = true }) { Text(stringResource(dismissText), color = MaterialTheme.colorScheme.onPrimary) }
            TextButton(onClick = { closed = true }) { Text(stringResource(confirmText), color = MaterialTheme.colorScheme.onPrimary) }
        }
    }
}

package app.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer's item column. */
@Composable
fun AppDrawerContent(content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 12.dp), content = content)
}

@Composable
fun DrawerSectionTitle(titleRes: Int) {
    Text(
        stringResource(titleRes),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
fun DrawerDivider() {
    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
}

/** The app's own entry, "name year": choosing it closes the drawer, back to the app. */
@Composable
fun DrawerAppItem(drawerState: DrawerState, year: Int, titleRes: Int, scope: CoroutineScope) {
    NavigationDrawerItem(
        label = { Text(stringResource(titleRes) + " " + year) },
        selected = false,
        onClick = { scope.launch { drawerState.close() } },
    )
}

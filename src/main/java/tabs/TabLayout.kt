package tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** One tab: its icon and title resources and what it shows. */
class TabItem(val icon: Int, val title: Int, val content: @Composable () -> Unit)

/** A row of tabs above the content of the chosen one. */
@Composable
fun TabLayout(modifier: Modifier = Modifier, tabs: List<TabItem>) {
    var selected by rememberSaveable { mutableIntStateOf(0) }
    // The list can shrink (the Panel tab leaves on a wide window), so the choice is kept in range.
    val current = selected.coerceAtMost(tabs.lastIndex)
    Column(modifier) {
        TabRow(selectedTabIndex = current) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == current,
                    onClick = { selected = index },
                    text = { Text(stringResource(tab.title)) },
                    icon = { Icon(painterResource(tab.icon), null) },
                )
            }
        }
        Box(Modifier.fillMaxWidth().weight(1f)) { tabs[current].content() }
    }
}

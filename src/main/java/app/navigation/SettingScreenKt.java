/*
 * Composable that shows the settings drawable through IconKt.Icon. A restart group and a
 * registered update scope let it recompose on its own, rerunning with the saved flags plus the
 * force bit.
 */
package app.navigation;

import com.valsara.telvitec.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.IconKt;

import kotlin.Unit;

/** @noinspection all*/
public abstract class SettingScreenKt {
    /**
     * The function takes no parameters, so the flag word only signals forcing. Any non-zero i runs
     * the body. For i = 0, the body is skipped when the composer allows.
     */
    public static final void SettingScreen(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(703587968);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(703587968, i, -1, "com.example.telvitec.activity.navigation.SettingScreen (SettingScreen.kt:18)");
            }
            IconKt.Icon(R.drawable.settings, composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> restartSettingScreen(i, composer2, changed));
        }
    }

    /**
     * OR-ing 1 into the saved flags sets the force bit, so the restarted call always redraws the
     * icon.
     */
    private static final Unit restartSettingScreen(int i, Composer composer, int changed) {
        SettingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

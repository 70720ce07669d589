/*
 * Composable screen that stacks the presets options above the general options in one column layout
 * node. OptionScreen first folds the default mask and the modifier's change state into $dirty,
 * then either skips or builds the node. To build it, it gets a top/start column measure policy,
 * creates or reuses the node, pushes in the measure policy, composition locals, key hash and
 * modifier, and composes PresetsOptions then Options as children. It then registers a restart
 * lambda, so a later recomposition calls OptionScreen again through restartOptionScreen with the
 * same modifier and masks.
 */
package app.options;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.JavaInterop;

public abstract class OptionScreenKt {

    /**
     * Renders the presets options and the options in a column.
     */
    public static final void OptionScreen(Modifier modifier, Composer $composer, int $changed, int $default) {
        // $dirty is $changed plus the modifier's state; only its low two bits decide whether the
        // body may skip.
        int $dirty; 
        Composer $composer2;
        $composer2 = $composer.startRestartGroup(435945783);
        // Bit 0 of $default means the caller omitted modifier, so its slot is marked 6: with
        // $changed 0, $dirty becomes 6, and 6 & 3 = 2 lets the body skip when getSkipping() holds.
        if ((1 & $default) != 0) {
            $dirty = ($changed | 6);
        } else if (($changed & 6) == 0) {
            // Otherwise changed(modifier) decides: true adds 4 (giving 4, so the body runs), false adds
            // 2 (giving 2, so the skip is allowed if getSkipping() holds).
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else $dirty = $changed;
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            // The default Modifier.Companion is substituted only on this running path, before it
            // is materialized.
            if ((1 & $default) != 0) modifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        435945783, $dirty, -1, "com.example.telvitec.activity.navigation.options.OptionScreen (OptionScreen.kt:14)"
                );
            }
            MeasurePolicy vColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            // invalidApplier is called when the composer has no applier, before any node is
            // started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A fresh node is built from the ComposeUiNode constructor only while inserting;
            // recomposition reuses the existing node.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else $composer2.useNode();
            Composer updater = $composer2;
            JavaInterop.set(updater, vColumnMeasurePolicy, constructor.getSetMeasurePolicy());
            JavaInterop.set(updater, localMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // updateRememberedValue and apply run when the updater is inserting or its remembered
            // value differs from the hash; an equal stored hash skips both.
            if ((updater.getInserting() || 
                    !Intrinsics.areEqual(updater.rememberedValue(), 
                            Integer.valueOf(compositeKeyHash))
            )) {
                updater.updateRememberedValue(
                        Integer.valueOf(compositeKeyHash)
                );
                updater.apply(
                        Integer.valueOf(compositeKeyHash), 
                        setCompositeKeyHash
                );
            }
            JavaInterop.set(updater, materializedModifier, constructor.getSetModifier());
            ColumnScopeInstance vColumnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The children are composed in this order, so the column places PresetsOptions above
            // Options; each gets 0 as its changed flags.
            PresetsOptionsKt.PresetsOptions($composer2,  0);
            OptionsKt.Options($composer2,  0);
            // Closes the node opened by startReusableNode and must stay after both children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else $composer2.skipToGroupEnd();
        // A null scope means no restart lambda is registered for this pass.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The parameters are copied into finals so the lambda captures this call's values,
            // including the modifier as reassigned above.
            final Modifier finalModifier = modifier;
            final int changed = $changed;
            final int defaultMask = $default;
            // Re-runs this screen when the composition restarts its group
            endRestartGroup.updateScope((nextComposer, nextChanged) -> restartOptionScreen(finalModifier, changed, defaultMask,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit restartOptionScreen(Modifier modifier, int $changed, int $default, Composer $composer, int nextChanged) {
        // Sets bit 0 of $changed before updateChangedFlags, so 6 becomes 7; $default passes through unchanged.
        OptionScreen(modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

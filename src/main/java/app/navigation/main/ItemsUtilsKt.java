/*
 * Draws the rows and controls of a file-rename list in Jetpack Compose: a filter bar with a rename
 * button, category and folder rows with item counts, file rows that show the current name with
 * query matches highlighted next to the pending new name, and a dialog for typing a name by hand.
 * FileItem keeps one remembered boolean state per row. A click sets it to true, ManualRenameDialog
 * shows the dialog from it and sets it back to false through the dialog's show-change callback,
 * and confirming hands the typed name and checkbox value to the caller. Every composable follows
 * the same cycle: open a restart group, fold per-parameter change flags into a dirty mask, skip
 * when nothing changed, emit layout nodes, then register a wrapper that reruns it with the force
 * bit set. The Rename button reads a shared active-count flow, so it is disabled and shows a
 * progress indicator while that count is not zero.
 */
package app.navigation.main;

import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.Icons;
import app.rename.RenameViewModel;

import app.ui.JavaInterop;

import com.valsara.telvitec.R;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;


import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import theme.ThemeColors;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.widgets.ThumbnailKt;

import java.io.File;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import soldenor.dialogpreview.DialogButton;
import soldenor.dialogpreview.SoldeNorDialogKt;

import app.textfield.AppCheckboxKt;
import app.textfield.AppTextFieldKt;
import app.textfield.AppTextKt;
import app.textfield.ProgressKt;

/**
 * Holds only static members and is declared abstract, so it is never instantiated; callers reach
 * its composables through the static methods.
 */
public abstract class ItemsUtilsKt {
    /**
     * Recompose entry registered by ManualRenameDialog's restart scope. ORing 1 into $changed sets
     * the force bit, so the rerun never takes the skip path even if every argument is unchanged.
     * The trailing int from the scope is ignored.
     */
    private static final Unit manualRenameDialogWrapper(MutableState showDialog, String initialName, boolean initialChecked, Function2 onConfirm, int $$changed, Composer composer, int i) {
        ManualRenameDialog(showDialog, initialName, initialChecked, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private ManualRenameDialog; the caller supplies the MutableState
     * that decides visibility and the callback that receives the new name and checkbox value.
     */
    public static final void showManualRenameDialog(MutableState showDialog, String initialName, boolean initialChecked, Function2 onConfirm, Composer composer, int $changed) {
        ManualRenameDialog(showDialog, initialName, initialChecked, onConfirm, composer, $changed);
    }

    // Gives every case-insensitive occurrence of the query a highlight background.
    private static final AnnotatedString highlightMatches(String text, String query, long highlightColor) {
        // Collects one span range per match; it stays empty when there is no match or the text is
        // empty, which yields a plain AnnotatedString.
        ArrayList list = new ArrayList<>();
        // This first search only guards loop entry; the loop repeats the same search from start 0,
        // so the first match is found twice.
        int index = StringsKt.indexOf(text, query, 0, true);
        // Advancing start to one past the previous match lets matches overlap: text "aaa" with
        // query "aa" yields ranges [0,2) and [1,3). The loop stops once start reaches the text
        // length or no further match exists.
        for (int start = 0; start < text.length() && index != -1; start = index + 1) {
            // Searches case-insensitively (the final true argument), so text "Photo_photo.jpg"
            // with query "photo" yields matches at 0 and 6.
            index = StringsKt.indexOf(text, query, start, true);
            if (index == -1) {
                break;
            }
            // Each range covers [index, index + query length); for the example above that is [0,5)
            // and [6,11), and highlightColor is the color handed to the span style for each.
            list.add(new AnnotatedString.Range(JavaInterop.SpanStyle(16L, 0x7FC00000L, null, null, null, null, null, 0x7FC00000L, null, null, null, highlightColor, null, null,
                    null, null), index, query.length() + index));
        }
        // The ranges become the span styles; no paragraph styles are attached.
        return new AnnotatedString(text, list, CollectionsKt.emptyList());
    }

    /**
     * Row with a 48dp icon, then a column holding the name and count on one line and the
     * description below. $default bits 1, 2, 4, 8 and 16 mark omitted parameters in declaration
     * order. Only the modifier gets a substitute value, Modifier.Companion.
     */
    public static final void CategoryItem(Modifier modifier, int iconRes, String name, String description, int count, Composer composer, int $changed, int $default) {
        // Starts from the caller's flags and gains one 3-bit slot per parameter: slot i uses bits
        // 3i+1 to 3i+3, where 2 in the slot means unchanged and 4 means changed.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        // Opens the group that can be restarted on its own; it is paired with endRestartGroup at
        // the end whether or not the body is skipped.
        Composer restartComposer = composer.startRestartGroup(1727735060);
        // Bit 1 of $default says the caller omitted the modifier; that case is marked with 6 in
        // slot 0 and counts as unchanged for skipping.
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            // The caller gave no verdict for the modifier slot (both bits clear), so the composer
            // compares it with the last value: 4 if it differs, 2 if it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            // An omitted parameter gets 48 (both bits of slot 1) and so never blocks a skip; the
            // same pattern repeats below for slots 2 to 4.
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Integers are compared with changed(int), so a different drawable id marks slot 1 as
            // 32 (changed) rather than 16.
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.changed(name) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= restartComposer.changed(description) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= restartComposer.changed(count) ? 16384 : 8192;
        }
        // 9363 picks bit 0 (force) plus the low bit of each of the five slots; 9362 needs every
        // low bit set and bit 0 clear. Example: all unchanged gives 2+16+128+1024+8192 = 9362, so
        // the body is skipped while the composer allows it. One changed parameter (4 instead of 2
        // in its slot) or a forced rerun runs the body.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The substitute modifier is applied only when the body runs; on skip currentModifier
            // keeps the raw argument, which the restart lambda captures, and the same $default bit
            // puts Modifier.Companion back on the rerun.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Trace events are emitted only while a composition trace is active; start and end
            // calls are paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1727735060, dirty, -1, "com.valsara.telvitec.activity.navigation.main.CategoryItem (ItemsUtils.kt:349)");
            }
            // One spacing value serves the outer row padding, the gap after the icon and the right
            // padding of the name.
            float padding = 8;
            Modifier rowModifier = JavaInterop.padding(currentModifier, padding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children are laid out from the start and centered vertically, so the 48 icon and
            // the text column share a center line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            // The composite key hash identifies this node's position in the composition; it is
            // stored on the node below.
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against the current composer before the modifier is set
            // on the node.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Emitting a layout node requires an applier; without one the call stops with an error
            // instead of building an unattached tree.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node at this position is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = restartComposer;
            JavaInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            // Writing the key hash only when inserting or when it differs from the remembered one
            // avoids touching the node on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            // The modifier is set last, after measure policy, locals and key hash, matching the
            // order used for every node in this file.
            JavaInterop.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon is fixed at 48 so category rows line up whatever the drawable's own size.
            Modifier iconModifier = JavaInterop.size(modifierCompanion, 48);
            // dirty >> 3 & 14 moves iconRes's slot (bits 4-6) into slot 0 of painterResource, so
            // it can skip work when the id is unchanged.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty >> 3 & 14), null, iconModifier, null, null, 0.0f, null, restartComposer, 432, 120);
            // The spacer gives an 8 gap between the icon and the text column.
            SpacerKt.Spacer(JavaInterop.width(modifierCompanion, padding), restartComposer, 6);
            // The text column has no weight or width modifier, so its width follows its content
            // inside the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            JavaInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            JavaInterop.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title row holds the name and the count side by side; the name takes the leftover
            // width through its weight.
            Alignment.Vertical titleAlignment = alignment.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, restartComposer, 48);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap titleLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 titleFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleFactory);
            } else {
                restartComposer.useNode();
            }
            Composer titleUpdater = restartComposer;
            JavaInterop.set(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            JavaInterop.set(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Function2 titleSetHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleHash)) {
                titleUpdater.updateRememberedValue(titleHash);
                titleUpdater.apply(titleHash, titleSetHash);
            }
            JavaInterop.set(titleUpdater, titleMaterialized, node.getSetModifier());
            // The name gets weight 1 with 8 of end padding, pushing the count to the row's end;
            // dirty >> 6 & 14 passes the name's slot (bits 7-9) as the Text's slot 0.
            JavaInterop.Text(name, JavaInterop.padding(JavaInterop.weight(rowScope, modifierCompanion, 1.0f), 0.0f, 0.0f, padding, 0.0f), 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, dirty >> 6 & 14 | 3072, 3072, 122868);
            int countPlural = R.plurals.items_count;
            // The count is both the plural selector and the format argument, so for count 1 the
            // singular form is chosen and filled with 1.
            Object[] formatArgs = {count};
            int shifted = dirty >> 9;
            // shifted & 112 moves count's slot (bits 13-15 of dirty) into slot 1 of
            // pluralStringResource, its second parameter.
            String countText = StringResources_androidKt.pluralStringResource(countPlural, count, formatArgs, restartComposer, shifted & 112);
            FontStyle.Companion fontStyles = FontStyle.Companion;
            // The value 1 is handed to JavaInterop.FontStyle and the result is the count's style;
            // the description below uses the same value.
            int countStyle = 1;
            JavaInterop.Text(countText, null, 0L, TextUnitKt.getSp(14), JavaInterop.FontStyle(countStyle), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, 3072, 3072, 122854);
            // Three blocks were opened above (row, column, title row) and three endNode() calls follow.
            // The description comes after the first of them, so it sits in the column under the
            // name and count line, not in the title row.
            restartComposer.endNode();
            int descriptionStyle = 1;
            // shifted & 14 carries the description's slot (bits 10-12 of dirty) into the Text's
            // first slot.
            JavaInterop.Text(description, null, 0L, TextUnitKt.getSp(14), JavaInterop.FontStyle(descriptionStyle), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, shifted & 14 | 3072, 3072, 122854);
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closing the restart group returns a scope only when this call needs one for later
        // recomposition; otherwise nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The lambda captures the original $changed and $default, not dirty, so the rerun
            // recomputes all comparisons from scratch.
            scope.updateScope((nextComposer, force) -> categoryItemWrapper(finalModifier, iconRes, name, description, count, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Rerun entry for CategoryItem; the force bit added here guarantees the rerun repaints even
     * with identical arguments.
     */
    private static final Unit categoryItemWrapper(Modifier modifier, int iconRes, String name, String description, int count, int $changed, int $default, Composer composer, int i) {
        CategoryItem(modifier, iconRes, name, description, count, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Filter bar: a row with a primary-container background holding the filter field and the
     * Rename button. filterText is owned by the caller; every edit goes out through
     * onFilterChanged and nothing is stored here.
     */
    public static final void ContentFilter(String filterText, Function1 onFilterChanged, int count, Function0 onRename, Composer composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(filterText, "filterText");
        Intrinsics.checkNotNullParameter(onFilterChanged, "onFilterChanged");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Composer restartComposer = composer.startRestartGroup(1160398152);
        if (($changed & 6) == 0) {
            // No parameter here has a default, so there is no $default mask and every slot is
            // compared unless the caller already decided it.
            dirty = (restartComposer.changed(filterText) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // Function arguments are compared by instance; a new lambda object each time marks
            // slot 1 as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onFilterChanged) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= restartComposer.changed(count) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onRename) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of the four slots; 1170 means all four unchanged and no
        // force bit.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1160398152, dirty, -1, "com.valsara.telvitec.activity.navigation.main.ContentFilter (ItemsUtils.kt:64)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The row background is read from the theme's color scheme on each run, so a theme
            // switch repaints the bar.
            Modifier rowModifier = JavaInterop.background(modifierCompanion, JavaInterop.getPrimaryContainer(theme.getColorScheme(restartComposer, themeStable)));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = restartComposer;
            JavaInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            JavaInterop.set(rowUpdater, rowMaterialized, node.getSetModifier());
            // Weight 1 lets the field take all width the button leaves free; the field also gets 8
            // of padding on every side.
            Modifier fieldWeight = JavaInterop.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f);
            float padding = 8;
            Modifier fieldModifier = JavaInterop.padding(fieldWeight, padding);
            // A replace group around the optional trailing icon keeps the slot layout consistent
            // whether the lambda is built or null.
            restartComposer.startReplaceGroup(821112294);
            // The clear icon is only shown while there is filter text.
            ComposableLambda trailingIcon = !StringsKt.isBlank(filterText) ? ComposableLambdaKt.rememberComposableLambda(-1037808410, true, new Function2() {
                // Clearing sends the empty string through the same callback as typing, so the
                // caller stays the only holder of the filter text.
                private static final Unit clearFilter(Function1 onChange) {
                    onChange.invoke("");
                    return Unit.INSTANCE;
                }

                public final void invokeContent(Composer composer2, int changed) {
                    // Skips redrawing the icon when the composer marks the lambda's inputs as
                    // unchanged.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1037808410, changed, -1, "com.valsara.telvitec.activity.navigation.main.ContentFilter.<anonymous>.<anonymous> (ItemsUtils.kt:88)");
                    }
                    Modifier.Companion iconCompanion = Modifier.Companion;
                    composer2.startReplaceGroup(5004770);
                    // The clear action is rebuilt only when the caller's callback differs from the
                    // remembered one; otherwise the cached lambda is reused.
                    boolean callbackChanged = composer2.changed(onFilterChanged);
                    Function1 onChange = onFilterChanged;
                    Object cachedClear = composer2.rememberedValue();
                    // Composer.Empty marks a slot never written, so the first pass always stores a
                    // lambda.
                    if (callbackChanged || cachedClear == Composer.Companion.getEmpty()) {
                        cachedClear = (Function0) () -> clearFilter(onChange);
                        composer2.updateRememberedValue(cachedClear);
                    }
                    Function0 onClear = (Function0) cachedClear;
                    composer2.endReplaceGroup();
                    // Clicking the icon clears the filter; the click is always enabled.
                    Modifier clearModifier = JavaInterop.clickable(iconCompanion, true, null, null, onClear);
                    // The icon is tinted with the theme's error color and has no content
                    // description.
                    JavaInterop.Icon(ClearKt.getClear(Icons.INSTANCE.getDefault()), null, clearModifier, JavaInterop.getError(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), composer2, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invokeContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54) : null;
            // When the text is blank trailingIcon is null and the field shows no trailing icon.
            restartComposer.endReplaceGroup();
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            // Secondary marks the cursor and the focused outline, primary the unfocused outline;
            // both text colors use onBackground.
            long cursorColor = JavaInterop.getSecondary(theme.getColorScheme(restartComposer, themeStable));
            long focusedTextColor = JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeStable));
            long unfocusedTextColor = JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeStable));
            long focusedIndicatorColor = JavaInterop.getSecondary(theme.getColorScheme(restartComposer, themeStable));
            long unfocusedIndicatorColor = JavaInterop.getPrimary(theme.getColorScheme(restartComposer, themeStable));
            // The many zero arguments leave those colors at their defaults; the trailing masks
            // tell the call which arguments were supplied.
            TextFieldColors fieldColors = JavaInterop.outlinedTextFieldColors(focusedTextColor, unfocusedTextColor, 0L, 0L, JavaInterop.getBackground(theme.getColorScheme(restartComposer, themeStable)), JavaInterop.getBackground(theme.getColorScheme(restartComposer, themeStable)), 0L, 0L, cursorColor, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L,
                    JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeStable)), JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeStable)), 0L, 0L, 0L, 0L, 0L, 0L, JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeStable)), JavaInterop.getInversePrimary(theme.getColorScheme(restartComposer, themeStable)),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 0, 0, 3072,
                    2122213068, 4095);
            // The label and leading icon lambdas come from a shared instance, so they are the same
            // objects on every pass.
            ItemsUtilsComposables itemsUtilsComposables = ItemsUtilsComposables.instance;
            Function2 filterLabelLambda = itemsUtilsComposables.getFilterLabelLambda();
            Function2 leadingIconLambda = itemsUtilsComposables.getIconLambda();
            restartComposer.startReplaceGroup(5004770);
            // (dirty & 112) == 32 holds only when onFilterChanged's slot says changed, which
            // rebuilds the cached change handler.
            boolean changed = (dirty & 112) == 32;
            Object cachedChange = restartComposer.rememberedValue();
            if (changed || cachedChange == Composer.Companion.getEmpty()) {
                // Forwards each edit unchanged to the caller; the field shows whatever filterText
                // the caller passes back.
                cachedChange = (Function1) text -> notifyFilterChanged(onFilterChanged, (String) text);
                restartComposer.updateRememberedValue(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            restartComposer.endReplaceGroup();
            // (dirty & 14) forwards filterText's slot as the field's slot 0, letting the field
            // skip when the text is unchanged.
            AppTextFieldKt.AppOutlinedTextField(filterText, fieldModifier, false, false, null, filterLabelLambda, null, leadingIconLambda, trailingIcon, null, null, null, false, null, null, null, false, 1,
                    0, null, null, fieldColors, onValueChange, restartComposer, (dirty & 14) | 12779520, 12582912, 0, 1965660);
            // Collects the active-count flow of the RenameViewModel obtained for the local
            // Context; each new value recomposes the readers of runningState.
            State runningState = SnapshotStateKt.collectAsState(RenameViewModel.Companion.get((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getActiveCountFlow(), null, restartComposer, 0, 1);
            // The button is enabled only with at least one item and no active count. Example:
            // count 5 and active count 0 enables it; count 5 and active count 2, or count 0,
            // disables it.
            boolean enabled = count > 0 && ((Number) runningState.getValue()).intValue() == 0;
            // The button gets 8 of top and end padding and no start padding.
            ButtonKt.Button(onRename, JavaInterop.padding(modifierCompanion, 0.0f, padding, padding, 0.0f), enabled, null, null, null, null, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(735089308, true, new Function3() {
                // Button content runs in a RowScope, so the icon or indicator, the spacer and the
                // label sit side by side.
                public final void invokeButton(RowScope $this$Button, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // 17 keeps bit 0 and bit 4; the lambda skips only when the composer reports it
                    // can skip and the composer slot shows no change.
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(735089308, changed, -1, "com.valsara.telvitec.activity.navigation.main.ContentFilter.<anonymous>.<anonymous> (ItemsUtils.kt:121)");
                    }
                    // A running rename replaces the icon with a progress indicator.
                    if (((Number) runningState.getValue()).intValue() == 0) {
                        // Each branch has its own replace group, so switching between icon and
                        // indicator replaces one subtree instead of reusing mismatched slots.
                        composer2.startReplaceGroup(2046190537);
                        JavaInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_rename, composer2, 0), StringResources_androidKt.stringResource(R.string.rename, composer2, 0), null, 0L, composer2, 0, 12);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2046197078);
                        // The indicator is sized 24 to take the icon's place.
                        ProgressKt.ProgressIndicator(JavaInterop.size(Modifier.Companion, 24), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                        composer2.endReplaceGroup();
                    }
                    SpacerKt.Spacer(JavaInterop.width(Modifier.Companion, 8), composer2, 6);
                    String renameLabel;
                    // With items the label uses the plural form, e.g. count 3 selects the plural
                    // for 3 and fills it with 3; with 0 it falls back to the plain rename string.
                    if (count > 0) {
                        composer2.startReplaceGroup(2046204303);
                        int renamePlural = R.plurals.rename_count;
                        Object[] formatArgs = new Object[1];
                        int renameCount = count;
                        formatArgs[0] = renameCount;
                        renameLabel = StringResources_androidKt.pluralStringResource(renamePlural, renameCount, formatArgs, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2046208608);
                        renameLabel = StringResources_androidKt.stringResource(R.string.rename, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // The label reads count as captured when this lambda was built, and
                    // runningState directly, so a new count must reach here through the rebuilt
                    // lambda.
                    JavaInterop.Text(renameLabel, null, 0L, 0L, null, null, null, 0L, null, JavaInterop.TextAlign(3), 0L, 0, false, 2, 0, null, null, composer2, 0, 3072, 122366);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invokeButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 9 & 14) | 805306416, 504);
            // Closes the filter row node opened before the text field.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The filter bar re-registers itself with its original arguments so a restart reruns it
        // whole.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> contentFilterWrapper(filterText, onFilterChanged, count, onRename, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Rejects a null string from the field before passing it on.
     */
    private static final Unit notifyFilterChanged(Function1 onFilterChanged, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onFilterChanged.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for ContentFilter with the force bit set.
     */
    private static final Unit contentFilterWrapper(String filterText, Function1 onFilterChanged, int count, Function0 onRename, int $changed, Composer composer, int i) {
        ContentFilter(filterText, onFilterChanged, count, onRename, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One file row: a clickable column containing a row (thumbnail, name with highlighted matches,
     * pending new name, checkbox) and, optionally, the parent path. The row also owns its
     * ManualRenameDialog and the boolean state that opens it.
     */
    public static final void FileItem(Modifier modifier, File file, boolean showParentPath, String highlightText, String newName, boolean selected, Function1 onSelection, boolean renameChecked, Function2 onManualRename, Function1 showView, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(highlightText, "highlightText");
        Intrinsics.checkNotNullParameter(newName, "newName");
        Intrinsics.checkNotNullParameter(onSelection, "onSelection");
        Intrinsics.checkNotNullParameter(onManualRename, "onManualRename");
        Intrinsics.checkNotNullParameter(showView, "showView");
        Composer restartComposer = composer.startRestartGroup(1781021656);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = $changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The File argument is compared by instance, while the strings and booleans below use
            // value comparison.
            dirty |= restartComposer.changedInstance(file) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.changed(showParentPath) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= restartComposer.changed(highlightText) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= restartComposer.changed(newName) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= restartComposer.changed(selected) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onSelection) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= restartComposer.changed(renameChecked) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onManualRename) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(showView) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the low bit of each of the ten slots; the row skips only when
        // all ten report unchanged and no force bit is set.
        if ((306783379 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1781021656, dirty, -1, "com.valsara.telvitec.activity.navigation.main.FileItem (ItemsUtils.kt:202)");
            }
            restartComposer.startReplaceGroup(1849434622);
            // The dialog-visibility flag is remembered without keys, so it keeps its value across
            // recompositions of this row and starts false the first time.
            Object cachedDialogState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedDialogState == composerCompanion.getEmpty()) {
                cachedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedDialogState);
            }
            MutableState showDialog = (MutableState) cachedDialogState;
            restartComposer.endReplaceGroup();
            // The row spans the full width and gets 8 of padding inside that width.
            Modifier fillWidth = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            float padding = 8;
            Modifier itemModifier = JavaInterop.padding(fillWidth, padding);
            restartComposer.startReplaceGroup(-1633490746);
            // 1879048192 masks showView's slot (bits 28-30), and 536870912 is 4 in that slot. The
            // non-short-circuit | keeps changedInstance(file) called on every pass, so the sequence of composer
            // calls does not depend on showView. The lambda is rebuilt when either showView or
            // file differs, so it never opens a stale file.
            boolean changed = (dirty & 1879048192) == 536870912 | restartComposer.changedInstance(file);
            Object cachedShowView = restartComposer.rememberedValue();
            if (changed || cachedShowView == composerCompanion.getEmpty()) {
                // Hands the row's file to the caller's viewer callback.
                cachedShowView = (Function0) () -> showFileView(showView, file);
                restartComposer.updateRememberedValue(cachedShowView);
            }
            Function0 showViewAction = (Function0) cachedShowView;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(5004770);
            Object cachedOpenDialog = restartComposer.rememberedValue();
            // Remembered once: the lambda only captures showDialog, which stays the same object
            // for this row.
            if (cachedOpenDialog == composerCompanion.getEmpty()) {
                cachedOpenDialog = (Function0) () -> showRenameDialog(showDialog);
                restartComposer.updateRememberedValue(cachedOpenDialog);
            }
            Function0 openDialogAction = (Function0) cachedOpenDialog;
            restartComposer.endReplaceGroup();
            // Combines two gestures on the row: one calls showView with the file, the other opens
            // the rename dialog by setting showDialog to true.
            Modifier clickModifier = JavaInterop.combinedClickable(itemModifier, true, null, null, null, showViewAction, null, true, openDialogAction);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal start = alignment.getStart();
            // Outer column: the row and the optional parent path stack vertically from the start.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 outerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = restartComposer;
            JavaInterop.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetHash = node.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            JavaInterop.set(outerUpdater, outerMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The main row aligns its children to the top, so a long name or taller text column
            // does not move the thumbnail.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = restartComposer;
            JavaInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            JavaInterop.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // dirty << 3 & 896 moves file's slot (bits 4-6) to slot 2, the third parameter of
            // FileThumbnail; 48 marks the size slot as static.
            ThumbnailKt.FileThumbnail(null, 48, file, null, restartComposer, (dirty << 3 & 896) | 48, 9);
            SpacerKt.Spacer(JavaInterop.width(modifierCompanion, padding), restartComposer, 6);
            // Weight 1 gives the text column all width the thumbnail and checkbox leave.
            Modifier textColumnModifier = JavaInterop.weight(rowScopeInstance, modifierCompanion, 1.0f);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            Function0 textColumnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textColumnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer textColumnUpdater = restartComposer;
            JavaInterop.set(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnHash)) {
                textColumnUpdater.updateRememberedValue(textColumnHash);
                textColumnUpdater.apply(textColumnHash, textColumnSetHash);
            }
            JavaInterop.set(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
            String name = file.getName();
            // Fails at once if getName returns null, instead of passing null to highlightMatches.
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The name is drawn with every case-insensitive match of highlightText marked in the
            // theme's highlight color.
            JavaInterop.Text(highlightMatches(name, highlightText, ThemeColors.highlightColor(materialTheme.getColorScheme(restartComposer, themeStable), restartComposer, 0)), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(13), 0, false, 0, 0, null, null, null, restartComposer, 3072, 6, 261110);
            // The smaller spacing (4) separates the name from the new-name line and the icons from
            // the new name.
            float smallSpacing = 4;
            SpacerKt.Spacer(JavaInterop.height(modifierCompanion, smallSpacing), restartComposer, 6);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy newNamePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int newNameHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap newNameLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier newNameMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 newNameFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(newNameFactory);
            } else {
                restartComposer.useNode();
            }
            Composer newNameUpdater = restartComposer;
            JavaInterop.set(newNameUpdater, newNamePolicy, node.getSetMeasurePolicy());
            JavaInterop.set(newNameUpdater, newNameLocals, node.getSetResolvedCompositionLocals());
            Function2 newNameSetHash = node.getSetCompositeKeyHash();
            if (newNameUpdater.getInserting() || !Intrinsics.areEqual(newNameUpdater.rememberedValue(), newNameHash)) {
                newNameUpdater.updateRememberedValue(newNameHash);
                newNameUpdater.apply(newNameHash, newNameSetHash);
            }
            JavaInterop.set(newNameUpdater, newNameMaterialized, node.getSetModifier());
            // Vertical padding of 6 on the new-name icon.
            Modifier newNameIconModifier = JavaInterop.padding(modifierCompanion, 0.0f, 6);
            JavaInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_new_name, restartComposer, 0), null, newNameIconModifier, JavaInterop.getPrimary(materialTheme.getColorScheme(restartComposer, themeStable)), restartComposer, 432, 0);
            // A replace group wraps the optional checked icon so toggling renameChecked adds or
            // removes it cleanly.
            restartComposer.startReplaceGroup(-2032723204);
            if (renameChecked) {
                Modifier checkedIconModifier = JavaInterop.padding(modifierCompanion, smallSpacing, 0.0f, 0.0f, 0.0f);
                // The checked icon keeps its own colors; only the new-name icon above is tinted
                // primary.
                JavaInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_rename_checked, restartComposer, 0), null, checkedIconModifier, 0L, restartComposer, 432, 8);
            }
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(JavaInterop.width(modifierCompanion, smallSpacing), restartComposer, 6);
            // An unchanged name is drawn in a different color than a pending new name.
            long newNameColor;
            if (Intrinsics.areEqual(newName, file.getName())) {
                restartComposer.startReplaceGroup(-2032708012);
                newNameColor = JavaInterop.getTertiary(materialTheme.getColorScheme(restartComposer, themeStable));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2032705967);
                newNameColor = JavaInterop.getError(materialTheme.getColorScheme(restartComposer, themeStable));
                restartComposer.endReplaceGroup();
            }
            long newNameLineHeight = TextUnitKt.getSp(13);
            // dirty >> 12 & 14 forwards newName's slot (bits 13-15) as the Text's slot 0; the line
            // height is fixed at 13.
            JavaInterop.Text(newName, null, newNameColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, newNameLineHeight, 0, false, 0, 0, null, null, restartComposer, (dirty >> 12 & 14) | 3072, 6, 130034);
            // Closes the new-name row, then the text column on the next line.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.startReplaceGroup(5004770);
            // Mask 3670016 covers onSelection's slot (bits 19-21); equality with 1048576 means
            // that slot says changed, which rebuilds the checkbox handler.
            boolean selectionChanged = (dirty & 3670016) == 1048576;
            Object cachedSelection = restartComposer.rememberedValue();
            if (selectionChanged || cachedSelection == composerCompanion.getEmpty()) {
                // Forwards the checkbox's new value to the caller; the shown state comes only from
                // the selected argument.
                cachedSelection = (Function1) isChecked -> notifyCheckedChanged(onSelection, (Boolean) isChecked);
                restartComposer.updateRememberedValue(cachedSelection);
            }
            Function1 onCheckedChange = (Function1) cachedSelection;
            restartComposer.endReplaceGroup();
            // Shifting by 15 lines up selected's slot (bits 16-18) with bits 1-3; the same shifted
            // value also feeds the dialog flags below.
            int shifted = dirty >> 15;
            AppCheckboxKt.AppCheckbox(selected, null, false, null, null, onCheckedChange, restartComposer, shifted & 14, 30);
            // Closes the main row; the parent path that follows goes in the outer column beneath
            // it.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(2058637892);
            if (showParentPath) {
                String parent = file.getParent();
                // A file with no parent, e.g. a bare name like "a.txt", shows "/" instead of an
                // empty line.
                String parentPath = parent == null ? "/" : parent;
                int parentStyle = 1;
                AppTextKt.AppText(parentPath, null, 0L, TextUnitKt.getSp(14), JavaInterop.FontStyle(parentStyle), null, null, 0L, null, null, 0L, false, null, null,
                        restartComposer, 3072, 0, 16358);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer clickable column; the dialog is called outside any layout node of
            // this row.
            restartComposer.endNode();
            String dialogName = file.getName();
            Intrinsics.checkNotNullExpressionValue(dialogName, "getName(...)");
            // From shifted, 896 picks renameChecked's slot (original bits 22-24) and 7168 picks
            // onManualRename's (bits 25-27), landing in the dialog's slots 2 and 3; 6 marks
            // showDialog as static, and initialName gets no verdict, so the dialog compares it
            // itself.
            ManualRenameDialog(showDialog, dialogName, renameChecked, onManualRename, restartComposer, shifted & 896 | 6 | shifted & 7168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The row re-registers with all its original arguments and defaults for a later restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> fileItemWrapper(finalModifier, file, showParentPath, highlightText, newName, selected, onSelection, renameChecked, onManualRename, showView, $changed, $default, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Opening the dialog only sets the state to true; ManualRenameDialog reads it on the next
     * recomposition.
     */
    private static final Unit showRenameDialog(MutableState showDialog) {
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * The Boolean from the checkbox is unboxed on the way here and passed through unchanged.
     */
    private static final Unit notifyCheckedChanged(Function1 onSelection, boolean it) {
        onSelection.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for FileItem with the force bit set.
     */
    private static final Unit fileItemWrapper(Modifier modifier, File file, boolean showParentPath, String highlightText, String newName, boolean selected, Function1 onSelection, boolean renameChecked, Function2 onManualRename, Function1 showView, int $changed, int $default, Composer composer, int i) {
        FileItem(modifier, file, showParentPath, highlightText, newName, selected, onSelection, renameChecked, onManualRename, showView, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Sends the file to the viewer callback; called from the row's click gesture.
     */
    private static final Unit showFileView(Function1 showView, File file) {
        showView.invoke(file);
        return Unit.INSTANCE;
    }

    /**
     * Folder row: the folder icon at 48, then a full-width column with the name and a localized
     * item count.
     */
    public static final void FolderItem(Modifier modifier, String name, int count, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Composer restartComposer = composer.startRestartGroup(-606556918);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.changed(count) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits of the three slots; 146 means all three unchanged.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-606556918, dirty, -1, "com.valsara.telvitec.activity.navigation.main.FolderItem (ItemsUtils.kt:149)");
            }
            float padding = 8;
            Modifier rowModifier = JavaInterop.padding(currentModifier, padding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = restartComposer;
            JavaInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            JavaInterop.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = JavaInterop.size(modifierCompanion, 48);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_folder, restartComposer, 0), null, iconModifier, null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.Spacer(JavaInterop.width(modifierCompanion, padding), restartComposer, 6);
            // Unlike CategoryItem's column, this one fills the remaining width, so the name's end
            // padding is measured from the row's end.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            JavaInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            JavaInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            JavaInterop.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier nameModifier = JavaInterop.padding(modifierCompanion, 0.0f, 0.0f, padding, 0.0f);
            long nameSize = TextUnitKt.getSp(20);
            // Shifting by 3 aligns name's slot (bits 4-6) with slot 0, and count's slot (bits 7-9)
            // with slot 1.
            int shifted = dirty >> 3;
            // 3120 adds 48 (modifier marked static) and 3072 to the name's own slot.
            JavaInterop.Text(name, nameModifier, 0L, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, shifted & 14 | 3120, 3072, 122868);
            // The count picks the plural form and fills it; e.g. 0 and 12 may map to different
            // forms depending on locale rules.
            String countText = StringResources_androidKt.pluralStringResource(R.plurals.items_count, count, new Object[]{count}, restartComposer, shifted & 112);
            int countStyle = 1;
            JavaInterop.Text(countText, null, 0L, TextUnitKt.getSp(14), JavaInterop.FontStyle(countStyle), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, 3072, 3072, 122854);
            // Closes the column, then the row.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> folderItemWrapper(finalModifier, name, count, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Rerun entry for FolderItem with the force bit set.
     */
    private static final Unit folderItemWrapper(Modifier modifier, String name, int count, int $changed, int $default, Composer composer, int i) {
        FolderItem(modifier, name, count, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Dialog for typing a new name: it shows initialName as the current name, keeps an editable
     * name and a checkbox in local state, and calls onConfirm with both on confirm. Visibility
     * lives in showDialog, owned by the caller.
     */
    private static final void ManualRenameDialog(MutableState showDialog, String initialName, boolean initialChecked, Function2 onConfirm, Composer composer, int $changed) {
        int dirty = $changed;
        Composer restartComposer = composer.startRestartGroup(1954708812);
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= restartComposer.changed(initialName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= restartComposer.changed(initialChecked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // Skips when all four slots report unchanged and no force bit is set.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1954708812, dirty, -1, "com.valsara.telvitec.activity.navigation.main.ManualRenameDialog (ItemsUtils.kt:287)");
            }
            // The editable name is remembered without keys, so it is seeded from initialName once
            // and keeps what was typed; a later different initialName does not reset it.
            restartComposer.startReplaceGroup(1849434622);
            Object cachedName = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedName == composerCompanion.getEmpty()) {
                cachedName = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedName);
            }
            MutableState name = (MutableState) cachedName;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1849434622);
            Object cachedChecked = restartComposer.rememberedValue();
            if (cachedChecked == composerCompanion.getEmpty()) {
                // The checkbox state is likewise seeded once from initialChecked and kept across
                // recompositions.
                cachedChecked = SnapshotStateKt.mutableStateOf(initialChecked, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedChecked);
            }
            MutableState checked = (MutableState) cachedChecked;
            restartComposer.endReplaceGroup();
            // Reading showDialog here subscribes this group to it, so changing it recomposes the
            // dialog with the new visibility.
            boolean showState = (Boolean) showDialog.getValue();
            restartComposer.startReplaceGroup(5004770);
            // The hide handler is rebuilt only when a different showDialog object is passed.
            boolean changed = (dirty & 14) == 4;
            Object cachedShowChange = restartComposer.rememberedValue();
            if (changed || cachedShowChange == composerCompanion.getEmpty()) {
                // Whatever value the dialog passes, the handler just sets showDialog to false.
                cachedShowChange = (Function1) value -> hideRenameDialog(showDialog, (Integer) value);
                restartComposer.updateRememberedValue(cachedShowChange);
            }
            Function1 onShowChange = (Function1) cachedShowChange;
            restartComposer.endReplaceGroup();
            // The title is looked up on each run, so it follows the current locale.
            String titleText = StringResources_androidKt.stringResource(R.string.manual_rename, restartComposer, 0);
            int confirmText = R.string.confirm;
            restartComposer.startReplaceGroup(-1746271574);
            // (dirty & 7168) == 2048 means onConfirm's slot says changed, which rebuilds the
            // confirm action so it never calls an old callback.
            boolean changed2 = (dirty & 7168) == 2048;
            Object cachedConfirm = restartComposer.rememberedValue();
            if (changed2 || cachedConfirm == composerCompanion.getEmpty()) {
                // The action reads name and checked when it runs, so it sends the latest typed
                // text and checkbox value, not the values at build time.
                cachedConfirm = (Function0) () -> confirmRename(onConfirm, name, checked);
                restartComposer.updateRememberedValue(cachedConfirm);
            }
            Function0 onConfirmClick = (Function0) cachedConfirm;
            restartComposer.endReplaceGroup();
            // The confirm button carries the confirm action; the cancel button below has none.
            DialogButton confirmButton = new DialogButton(confirmText, null, true, null, onConfirmClick);
            DialogButton cancelButton = new DialogButton(R.string.cancel, null, true, null, null);
            // The dialog body is remembered with its key, so the dialog receives the same lambda
            // object across passes and the body reads state when drawn.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1407388061, true, new Function3() {
                // Stores each edit into the remembered name state, which the field then shows.
                private static final Unit setTextValue(MutableState name, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    name.setValue(it);
                    return Unit.INSTANCE;
                }

                // Stores each checkbox toggle into the remembered checked state.
                private static final Unit setCheckedValue(MutableState checked, boolean it) {
                    checked.setValue(it);
                    return Unit.INSTANCE;
                }

                public final void dialogContent(ColumnScope $this$SoldeNorDialog, Composer composer2, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    // Skips the body when its scope and composer report nothing to redraw.
                    if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1407388061, changedFlags, -1, "com.valsara.telvitec.activity.navigation.main.ManualRenameDialog.<anonymous> (ItemsUtils.kt:302)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = composer2;
                    JavaInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    JavaInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    JavaInterop.set(columnUpdater, columnMaterialized, node.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    String heading = StringResources_androidKt.stringResource(R.string.current_name, composer2, 0);
                    FontWeight headingWeight = FontWeight.Companion.getSemiBold();
                    long headingSize = TextUnitKt.getSp(18);
                    // The heading uses a semibold 18 size.
                    JavaInterop.Text(heading, null, 0L, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    float spacing = 16;
                    // The unedited name is shown indented by 16, so the typed name can be compared
                    // with it.
                    JavaInterop.Text(initialName, JavaInterop.padding(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 48, 3072, 122876);
                    SpacerKt.Spacer(JavaInterop.height(modifierCompanion, spacing), composer2, 6);
                    // Reading the state here makes the body recompose on each keystroke, keeping
                    // the field in step with the state.
                    String currentValue = (String) name.getValue();
                    Function2 textLabel = ItemsUtilsComposables.instance.getNewNameLabelLambda();
                    composer2.startReplaceGroup(5004770);
                    Object cachedTextChange = composer2.rememberedValue();
                    Composer.Companion composerCompanion2 = Composer.Companion;
                    // Remembered without keys since the lambda only captures the name state, which
                    // stays the same object.
                    if (cachedTextChange == composerCompanion2.getEmpty()) {
                        cachedTextChange = (Function1) text -> setTextValue(name, (String) text);
                        composer2.updateRememberedValue(cachedTextChange);
                    }
                    Function1 onNameChange = (Function1) cachedTextChange;
                    composer2.endReplaceGroup();
                    // No modifier is given, so the field keeps its default width inside the
                    // column.
                    AppTextFieldKt.AppOutlinedTextField(currentValue, null, false, false, null, textLabel, null, null, null, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, onNameChange, composer2, 196608, 0, 384, 4194270);
                    SpacerKt.Spacer(JavaInterop.height(modifierCompanion, spacing), composer2, 6);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // The checkbox and its label share a row centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 rowFactory = node.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = composer2;
                    JavaInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    JavaInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                        rowUpdater.updateRememberedValue(rowHash);
                        rowUpdater.apply(rowHash, rowSetHash);
                    }
                    JavaInterop.set(rowUpdater, rowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    boolean checkedValue = (Boolean) checked.getValue();
                    composer2.startReplaceGroup(5004770);
                    Object cachedCheckedChange = composer2.rememberedValue();
                    // Remembered once for the same reason as the name handler: it only captures
                    // the checked state.
                    if (cachedCheckedChange == composerCompanion2.getEmpty()) {
                        cachedCheckedChange = (Function1) isChecked -> setCheckedValue(checked, (Boolean) isChecked);
                        composer2.updateRememberedValue(cachedCheckedChange);
                    }
                    Function1 onCheckedChange = (Function1) cachedCheckedChange;
                    composer2.endReplaceGroup();
                    // The checkbox shows the local state, not initialChecked, so toggling it does
                    // not touch the caller until confirm.
                    AppCheckboxKt.AppCheckbox(checkedValue, null, false, null, null, onCheckedChange, composer2, 196608, 30);
                    // The option label uses a line height of 17.
                    JavaInterop.Text(StringResources_androidKt.stringResource(R.string.rename_option, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer2, 0, 6, 130046);
                    // Closes the checkbox row, then the dialog's column.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    dialogContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            int buttonStable = DialogButton.$stable;
            // The dialog gets visibility, the hide handler, title, buttons and body;
            // DialogButton's stability flag goes into the slots of both button arguments.
            SoldeNorDialogKt.SoldeNorDialog(null, showState, onShowChange, false, false, null, titleText, null, confirmButton, cancelButton, null, false, (Function3) content, restartComposer,
                    buttonStable << 24 | buttonStable << 27, 384, 3257);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-registers the dialog with its original arguments for a later restart.
            scope.updateScope((nextComposer, force) -> manualRenameDialogWrapper(showDialog, initialName, initialChecked, onConfirm, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The int argument is ignored; hiding always writes false.
     */
    private static final Unit hideRenameDialog(MutableState showDialog, int it) {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Passes the current name string and checkbox Boolean to onConfirm in that order; it does not
     * hide the dialog itself.
     */
    private static final Unit confirmRename(Function2 onConfirm, MutableState name, MutableState checked) {
        onConfirm.invoke(name.getValue(), checked.getValue());
        return Unit.INSTANCE;
    }
}

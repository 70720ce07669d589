/*
 * Draws a scrollable folder tree inside a shadowed box and lets the user check, expand and
 * long-press folders. folderSelectionScreen lays out a column whose lazy list reads the visible
 * folders from the state's controller, and ItemContent draws each row through folderItem and
 * drawFolderItem. Each row remembers two values: a flag for the empty-root dialog, and the root
 * node waiting for storage access. onFolderClick sets the pending node and the next pass of
 * drawFolderItem consumes it. Both composables end by registering a restart lambda that calls them
 * again with bit 0 of changed set, which makes the skip test fail so the body runs.
 */
package folderselection;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.filetree.FileNode;
import app.filetree.FolderTreeController;

import app.textfield.AppCheckboxKt;
import app.textfield.ShadowedBoxKt;

import app.ui.JavaInterop;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionRequestKt;

import soldenor.dialogpreview.DialogButton;
import soldenor.dialogpreview.SoldeNorKt;

import storage.Permissions;

import theme.ColorsKt;

/**
 * Holds only static members; the private helpers are the bodies of the click, check, dialog,
 * default and restart lambdas built in the two composables.
 */
public abstract class FolderSelectionKt {

    /**
     * changed carries per-argument change bits in slots after bit 0, and defaults marks defaulted
     * arguments: bit 0 for the modifier, bit 1 for the state, bit 2 for the callback. The state is
     * null-checked before anything else, so a null state throws whatever defaults says.
     */
    public static final void folderSelectionScreen(Modifier modifier, FolderSelectionState folderSelectionState, Function1 onFolderPathSelected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(folderSelectionState, "folderSelectionState");
        Composer screenComposer = composer.startRestartGroup(-1483956500);
        // A defaulted modifier gets slot value 6, which includes the unchanged bit 2, so a
        // defaulted argument never blocks skipping.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot is compared only when the caller left it unknown, with neither bit of mask
            // 6 set; 4 means changed and 2 means unchanged.
            dirty = changed | (screenComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 in changed selects which of changed or changedInstance compares the state.
            dirty |= ((changed & 64) == 0 ? screenComposer.changed(folderSelectionState) : screenComposer.changedInstance(folderSelectionState)) ? 32 : 16;
        }
        // Same scheme for the callback slot: 384 = 128 + 256, where 256 means changed and 128
        // unchanged.
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= screenComposer.changedInstance(onFolderPathSelected) ? 256 : 128;
        }
        // 147 = 1+2+16+128. The body is skipped only when bit 0 is clear and all three slots hold
        // their no-change value, giving 146, and getSkipping() agrees.
        if ((dirty & 147) == 146 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on passes that execute. On a skipped pass the modifier and
            // callback keep the values passed in, and those values go to the restart lambda.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (callbackDefault != 0) {
                // The default callback is a no-op. It is stored through updateRememberedValue and reused
                // while rememberedValue() returns it, so the same instance is passed on every pass.
                screenComposer.startReplaceGroup(1849434622);
                Object cached = screenComposer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) path -> ignoreSelectedPath((String) path);
                    screenComposer.updateRememberedValue(cached);
                }
                onFolderPathSelected = (Function1) cached;
                screenComposer.endReplaceGroup();
            }
            // Trace events are emitted only while a trace is running, and each start is paired
            // with the traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1483956500, dirty, -1, "com.panaustikx.folderselection.compose.FolderSelectionScreen (FolderSelection.kt:77)");
            }
            // The column's layout node is created on the first pass and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are then set on it, and
            // the endNode after the shadowed box closes it.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenComposer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
            CompositionLocalMap columnLocals = screenComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(screenComposer, modifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created or
            // reused.
            if (screenComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            screenComposer.startReusableNode();
            if (screenComposer.getInserting()) {
                screenComposer.createNode(columnFactory);
            } else {
                screenComposer.useNode();
            }
            Composer columnUpdater = screenComposer;
            JavaInterop.set(columnUpdater, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so repeated passes with an unchanged key do no node work.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKey))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
                columnUpdater.apply(Integer.valueOf(columnKey), setKey);
            }
            JavaInterop.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Local copy captured by the box content; it is both a cache key and an argument of
            // the lazy content lambda.
            Function1 onPathSelected = onFolderPathSelected;
            // ShadowedBox is called as a column child. Its content lambda is remembered under a
            // fixed key, so the same lambda object survives recompositions of the screen.
            ShadowedBoxKt.ShadowedBox(ColumnScopeInstance.INSTANCE, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1732075113, true, new Function3() {
                // Lists the visible folders, keyed by their path
                private Unit lazyColumnContent(FolderSelectionState state, Function1 onSelected, LazyListScope scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The key, type and row lambdas all capture this one list object and items is
                    // given its size, so every index they receive lies in it. An empty list gives
                    // zero rows.
                    List nodes = state.getController().getVisibleFolders();
                    Function1 keyProvider = item -> nodeKey((FileNode) item);
                    NullContentTypeLambda contentType = NullContentTypeLambda.INSTANCE;
                    scope.items(nodes.size(), new ItemKeyLambda(keyProvider, nodes), new ItemTypeLambda(contentType, nodes),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(nodes, state, onSelected)));
                    return Unit.INSTANCE;
                }

                // Paths must be unique among the visible folders, since the lazy list requires
                // distinct item keys.
                private Object nodeKey(FileNode it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.getFilePath();
                }

                // Mask 17 = 1 + 16: the box body is skipped only when bit 0 is clear, the scope
                // slot reads unchanged (16) and the composer is skipping.
                public final void content(BoxScope boxScope, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ShadowedBox");
                    if ((boxChanged & 17) == 16 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1732075113, boxChanged, -1,
                                "com.panaustikx.folderselection.compose.FolderSelectionScreen.<anonymous>.<anonymous> (FolderSelection.kt:82)");
                    }
                    boxComposer.startReplaceGroup(-1633490746);
                    // The lazy content lambda is rebuilt only when the state instance or the
                    // callback changed. Otherwise the remembered one is reused, so LazyColumn gets
                    // the same content object.
                    boolean invalid = boxComposer.changedInstance(folderSelectionState) | boxComposer.changed(onPathSelected);
                    Object cached = boxComposer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = (Function1) scope -> lazyColumnContent(folderSelectionState, onPathSelected, (LazyListScope) scope);
                        boxComposer.updateRememberedValue(cached);
                    }
                    Function1 lazyContent = (Function1) cached;
                    boxComposer.endReplaceGroup();
                    // Only the content lambda is supplied; 511 sets bits 0 to 8, marking the nine
                    // leading arguments as defaulted.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, lazyContent, boxComposer, 0, 511);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    content((BoxScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, screenComposer, 54), screenComposer, 24582, 7);
            screenComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the branch, so the restart lambda reuses the already defaulted modifier
        // and callback. changed and defaults are passed on as received, and
        // restartFolderSelectionScreen adds bit 0.
        Modifier restartModifier = modifier;
        Function1 restartCallback = onFolderPathSelected;
        // A restart lambda is registered only when endRestartGroup returns a scope; with null
        // there is nothing to update.
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartFolderSelectionScreen(restartModifier, folderSelectionState, restartCallback, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Forwards every argument unchanged to drawFolderItem. ItemContent calls it with defaults 4,
     * so the subtitle provider is replaced by the remembered default.
     */
    public static final void folderItem(FolderTreeController controller, FileNode node, Function1 subtitleProvider, Function1 onFolderPathSelected, Composer composer, int changed, int defaults) {
        drawFolderItem(controller, node, subtitleProvider, onFolderPathSelected, composer, changed, defaults);
    }

    /**
     * Draws one folder row inside an outer column: a clickable row holds the indentation,
     * checkbox, icon box and a text column, and a divider follows the row. The slots in changed
     * are the controller in bits 1 to 3, the node in bits 4 to 6, the subtitle in bits 7 to 9 and
     * the callback in bits 10 to 12. Bits 0 to 3 of defaults cover the same four arguments in that
     * order.
     */
    private static final void drawFolderItem(FolderTreeController controller, FileNode node, Function1 subtitleProvider, Function1 onFolderPathSelected, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(324739715);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the controller slot is unknown, the 8 bit of changed chooses changedInstance
            // over changed for the comparison.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(node) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        Function1 subtitle = subtitleProvider;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(subtitleProvider) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        Function1 onPathSelected = onFolderPathSelected;
        if (callbackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onFolderPathSelected) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, the unchanged bit of each slot plus bit 0. Example: with
        // changed 0 and a new node instance, the node slot gets 32, bit 16 stays clear, the test
        // fails and the row is redrawn.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default subtitle provider is stored once with updateRememberedValue and reused
            // while rememberedValue returns it, so recompositions pass the same instance.
            if (subtitleDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = NullSubtitleLambda.INSTANCE;
                    composer.updateRememberedValue(cached);
                }
                subtitle = (Function1) cached;
                composer.endReplaceGroup();
            }
            // The default callback ignores the path, and it is kept stable in the same way as the
            // default subtitle provider.
            if (callbackDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) path -> ignoreFolderPath((String) path);
                    composer.updateRememberedValue(cached);
                }
                onPathSelected = (Function1) cached;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(324739715, dirty, -1, "com.panaustikx.folderselection.compose.FolderItem (FolderSelection.kt:106)");
            }
            // The context lets the click handler, icon choice and label choice query Permissions.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object dialogCache = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (dialogCache == composerCompanion.getEmpty()) {
                // The dialog starts hidden and survives recomposition through the remembered slot.
                // The access branch below opens it and hideDialog closes it.
                dialogCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogCache);
            }
            MutableState emptyRootDialog = (MutableState) dialogCache;
            composer.endReplaceGroup();
            boolean dialogVisible = (Boolean) emptyRootDialog.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissCache = composer.rememberedValue();
            if (dismissCache == composerCompanion.getEmpty()) {
                // Created once and capturing the same MutableState, so any button index passed in
                // hides the dialog.
                dismissCache = (Function1) button -> hideDialog(emptyRootDialog, (Integer) button);
                composer.updateRememberedValue(dismissCache);
            }
            Function1 onDismiss = (Function1) dismissCache;
            composer.endReplaceGroup();
            // The dialog call takes one OK button. It is composed on every pass but shown only
            // while dialogVisible is true.
            DialogButton okButton = new DialogButton(com.valsara.telvitec.R.string.ok, null, true, null, null);
            SoldeNorKt.SoldeNor(dialogVisible, onDismiss, true, true, com.valsara.telvitec.R.string.folder_dialog_title, com.valsara.telvitec.R.string.folder_dialog_message, null, okButton, null, null, composer, DialogButton.$stable << 21 | 0xdb0, 832);
            composer.startReplaceGroup(1849434622);
            Object nodeCache = composer.rememberedValue();
            if (nodeCache == composerCompanion.getEmpty()) {
                // Holds a root whose click needs storage access, and null means nothing is
                // pending. onFolderClick sets it only for restricted roots without children.
                nodeCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nodeCache);
            }
            MutableState selectedNodeState = (MutableState) nodeCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1457714393);
            // A root folder without children was clicked: refresh it once access is granted, otherwise ask for it
            if (selectedNodeState.getValue() != null) {
                // With full storage access the controller replaces the root, and if the returned
                // node still has no children the empty-root dialog opens. The pending node is then
                // cleared, so this runs once per stored click.
                if (Permissions.getInstance(context).hasFullStorageAccess()) {
                    Object value = selectedNodeState.getValue();
                    Intrinsics.checkNotNull(value);
                    if (!controller.replaceRoot((FileNode) value).hasChildren()) {
                        emptyRootDialog.setValue(Boolean.TRUE);
                    }
                    selectedNodeState.setValue(null);
                } else {
                    // Without access the pending node is left set, so PermissionRequest stays in
                    // the composition for that path while the node is pending and access is
                    // missing.
                    Object value2 = selectedNodeState.getValue();
                    Intrinsics.checkNotNull(value2);
                    String path = ((FileNode) value2).getFilePath();
                    composer.startReplaceGroup(-1633490746);
                    // The controller counts as changed when its slot holds 4, or when bit 8 is set
                    // and changedInstance(controller) is true.
                    boolean resultInvalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(node);
                    Object resultCache = composer.rememberedValue();
                    if (resultInvalid || resultCache == composerCompanion.getEmpty()) {
                        resultCache = (Function1) granted -> refreshNode(controller, node, (Boolean) granted);
                        composer.updateRememberedValue(resultCache);
                    }
                    Function1 onResult = (Function1) resultCache;
                    composer.endReplaceGroup();
                    PermissionRequestKt.PermissionRequest(path, onResult, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // The outer column holds the clickable row and the divider below it.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            JavaInterop.set(columnUpdater, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKey))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
                columnUpdater.apply(Integer.valueOf(columnKey), columnSetKey);
            }
            JavaInterop.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The expanded flag comes from the node's flow. It picks the expand or collapse icon,
            // is toggled by onFolderClick, and its State object is a key of the click handler.
            State expandedState = SnapshotStateKt.collectAsState(node.getExpandedFlow(), null, composer, 0, 1);
            // 8 is the horizontal padding of the row and the trailing padding of the icon box; the
            // row's vertical padding is 4.
            float spacing = 8;
            Modifier paddedModifier = JavaInterop.padding(emptyModifier, spacing, 4);
            composer.startReplaceGroup(-1633490746);
            // 7168 = 1024 + 2048 + 4096 masks the callback slot, and 2048 there means the caller
            // marked the callback changed. That, or a new node instance, rebuilds the long-press
            // handler.
            boolean longClickInvalid = (dirty & 7168) == 2048 | composer.changedInstance(node);
            Object longClickCache = composer.rememberedValue();
            if (longClickInvalid || longClickCache == composerCompanion.getEmpty()) {
                // The long-press lambda captures this copy, which holds the callback after any
                // default has been applied.
                Function1 pathCallback = onPathSelected;
                longClickCache = (Function0) () -> selectFolderPath(pathCallback, node);
                composer.updateRememberedValue(longClickCache);
            }
            Function0 onLongClick = (Function0) longClickCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The click handler depends on the node, the context, the expanded State object and
            // the controller, and is rebuilt when any of them changes.
            boolean clickInvalid = composer.changedInstance(node) | composer.changedInstance(context) | composer.changed(expandedState);
            // Controller slot bits, reused by the check handler below.
            int controllerBits = dirty & 14;
            boolean clickKeysInvalid = clickInvalid | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
            Object clickCache = composer.rememberedValue();
            if (clickKeysInvalid || clickCache == composerCompanion.getEmpty()) {
                clickCache = (Function0) () -> onFolderClick(node, context, selectedNodeState, expandedState, controller);
                composer.updateRememberedValue(clickCache);
            }
            Function0 onClick = (Function0) clickCache;
            composer.endReplaceGroup();
            // A tap runs onFolderClick and a long press reports the path. The clickable area is
            // the padded row.
            Modifier clickableModifier = JavaInterop.combinedClickable(paddedModifier, true, null, null, null, onLongClick, null, true, onClick);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // The row lays out its children from the start and centres them vertically.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            JavaInterop.set(rowUpdater, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            JavaInterop.set(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Indentation by tree depth
            SpacerKt.Spacer(JavaInterop.width(emptyModifier, node.getDepth() * 24), composer, 0);
            // The checkbox shows the node's checked flow, so a change made through the controller
            // shows here once the flow emits.
            boolean checked = (Boolean) SnapshotStateKt.collectAsState(node.getCheckedFlow(), null, composer, 0, 1).getValue();
            composer.startReplaceGroup(-1633490746);
            // The check handler is rebuilt when the controller or node changes. It passes the
            // checkbox's new value to setFolderChecked.
            boolean checkInvalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(node);
            Object checkCache = composer.rememberedValue();
            if (checkInvalid || checkCache == composerCompanion.getEmpty()) {
                checkCache = (Function1) value -> onCheckedChange(controller, node, (Boolean) value);
                composer.updateRememberedValue(checkCache);
            }
            Function1 onChecked = (Function1) checkCache;
            composer.endReplaceGroup();
            AppCheckboxKt.AppCheckbox(checked, null, false, null, null, onChecked, composer, 0, 30);
            // The icon box fills the row's height, adds trailing padding of 8 and centres its
            // content.
            Modifier iconModifier = SizeKt.fillMaxHeight(JavaInterop.padding(emptyModifier, 0.0f,
                    0.0f, spacing, 0.0f), 1.0f);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = composer;
            JavaInterop.set(boxUpdater, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKey))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKey));
                boxUpdater.apply(Integer.valueOf(boxKey), boxSetKey);
            }
            JavaInterop.set(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon is chosen in this order: any nested folder gets the subfolder icon, a root
            // equal to the primary path gets internal storage, a restricted root gets the
            // restricted icon, and any other root gets external storage. The label below follows
            // the same order.
            Painter painter = PainterResources_androidKt.painterResource(node.getDepth() > 0 ? com.valsara.telvitec.R.drawable.subfolder
                    : Intrinsics.areEqual(node.getFilePath(), Permissions.getInstance(context).getPrimaryPath()) ? com.valsara.telvitec.R.drawable.internal_storage
                    : Permissions.getInstance(context).isRestricted(node.getFilePath()) ? com.valsara.telvitec.R.drawable.restricted_folder : com.valsara.telvitec.R.drawable.external_storage,
                    composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            JavaInterop.Icon(painter, null, null, JavaInterop.getOnBackground(theme.getColorScheme(composer, themeKey)), composer, 48, 4);
            composer.startReplaceGroup(1062891072);
            // The second icon appears only for nodes with children: collapse while expanded,
            // expand otherwise.
            if (node.hasChildren()) {
                JavaInterop.Icon(PainterResources_androidKt.painterResource(((Boolean) expandedState.getValue()).booleanValue() ? com.valsara.telvitec.R.drawable.collapse : com.valsara.telvitec.R.drawable.expand, composer, 0), null, null,
                        JavaInterop.getSecondary(theme.getColorScheme(composer, themeKey)), composer, 48, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy textMeasure = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 textFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = composer;
            JavaInterop.set(textUpdater, textMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.set(textUpdater, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 textSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), Integer.valueOf(textKey))) {
                textUpdater.updateRememberedValue(Integer.valueOf(textKey));
                textUpdater.apply(Integer.valueOf(textKey), textSetKey);
            }
            JavaInterop.set(textUpdater, textModifier, ComposeUiNode.Companion.getSetModifier());
            String text;
            // Each branch opens its own replace group, including the empty one for nested folders.
            // This keeps the stringResource calls in separate slots when a node moves between
            // branches.
            if (node.getDepth() > 0) {
                composer.startReplaceGroup(1245922967);
                composer.endReplaceGroup();
                text = node.getName();
            } else if (Intrinsics.areEqual(node.getFilePath(), Permissions.getInstance(context).getPrimaryPath())) {
                composer.startReplaceGroup(1245926191);
                text = StringResources_androidKt.stringResource(com.valsara.telvitec.R.string.internal_storage, composer, 0);
                composer.endReplaceGroup();
            } else if (Permissions.getInstance(context).isRestricted(node.getFilePath())) {
                composer.startReplaceGroup(1245931948);
                text = StringResources_androidKt.stringResource(com.valsara.telvitec.R.string.restricted_folder, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1245935826);
                text = StringResources_androidKt.stringResource(com.valsara.telvitec.R.string.external_storage, composer, 0);
                composer.endReplaceGroup();
            }
            JavaInterop.Text(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196608, 3120, 120798);
            // The subtitle provider may return null, and then no second line is drawn. The
            // surrounding group keeps the slot table aligned in both cases.
            String subtitleText = (String) subtitle.invoke(node);
            composer.startReplaceGroup(1245944729);
            if (subtitleText != null) {
                JavaInterop.Text(subtitleText, null, 0L, 0L, JavaInterop.FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 3072, 122862);
            }
            composer.endReplaceGroup();
            // These endNode calls close, in order, the text column and the row; the last one,
            // after the divider, closes the outer column. They must match the startReusableNode
            // calls above.
            composer.endNode();
            composer.endNode();
            // Divider below the item
            SpacerKt.Spacer(JavaInterop.background(JavaInterop.height(SizeKt.fillMaxWidth(emptyModifier,
                    1.0f), 1), ColorsKt.dividerColor(theme.getColorScheme(composer, themeKey), composer, 0)), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the defaulted subtitle and callback along with the original
        // changed and defaults; restartFolderItem adds bit 0.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function1 restartSubtitle = subtitle;
            Function1 restartCallback = onPathSelected;
            scope.updateScope((restartComposer, force) -> restartFolderItem(controller, node, restartSubtitle, restartCallback, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Result handler of the permission request: it makes the controller replace the root with this
     * node.
     */
    private static final Unit refreshNode(FolderTreeController controller, FileNode node, boolean granted) {
        controller.replaceRoot(node);
        return Unit.INSTANCE;
    }

    /**
     * Long-press handler: it hands the node's file path to the selection callback.
     */
    private static final Unit selectFolderPath(Function1 onFolderPathSelected, FileNode node) {
        onFolderPathSelected.invoke(node.getFilePath());
        return Unit.INSTANCE;
    }

    /**
     * A root (depth 0) without children reacts only when restricted: it is stored as pending, and
     * the next pass of drawFolderItem either refreshes it or requests access. An unrestricted
     * empty root does nothing. Any other node flips its expanded flag; for example, a collapsed
     * folder whose flag reads false is set to true.
     */
    private static final Unit onFolderClick(FileNode node, Context context, MutableState selectedNodeState, State expandedState, FolderTreeController controller) {
        if (node.getDepth() == 0 && !node.hasChildren()) {
            if (Permissions.getInstance(context).isRestricted(node.getFilePath())) {
                selectedNodeState.setValue(node);
            }
        } else {
            controller.setFolderExpanded(node, !(Boolean) expandedState.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Check handler: it hands the new checked value for this node to the controller.
     */
    private static final Unit onCheckedChange(FolderTreeController controller, FileNode node, boolean checked) {
        controller.setFolderChecked(node, checked);
        return Unit.INSTANCE;
    }

    /**
     * Runs drawFolderItem again with bit 0 set through updateChangedFlags, so the skip test cannot
     * pass and the row is redrawn.
     */
    private static final Unit restartFolderItem(FolderTreeController controller, FileNode node, Function1 subtitleProvider, Function1 onFolderPathSelected, int changed, int defaults, Composer composer, int force) {
        drawFolderItem(controller, node, subtitleProvider, onFolderPathSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default selection callback for a row: it ignores the path, and a null path fails the null
     * check.
     */
    private static final Unit ignoreFolderPath(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler for the dialog: it hides the dialog whatever button index is passed.
     */
    private static final Unit hideDialog(MutableState dialogState, int button) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Default selection callback for the screen, with the same behaviour as the row default.
     */
    private static final Unit ignoreSelectedPath(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Runs folderSelectionScreen again with bit 0 set in changed, so the body runs instead of
     * being skipped.
     */
    private static final Unit restartFolderSelectionScreen(Modifier modifier, FolderSelectionState folderSelectionState, Function1 onFolderPathSelected, int changed, int defaults, Composer composer, int force) {
        folderSelectionScreen(modifier, folderSelectionState, onFolderPathSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

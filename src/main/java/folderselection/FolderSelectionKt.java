package folderselection;

import B0.E_2;

import C4.F_2;

import D0.g_2;

import O.L0_2;
import O.S_2;
import O.U_2;

import P4.a_2;
import P4.q_2;

import Q4.t_2;

import R.D1_2;
import R.H1_2;
import R.N0_2;
import R.Z0_2;
import R.h_2;
import R.q0_2;
import R.s1_2;
import R.y_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.filetree.FileNode;
import app.filetree.FolderTreeController;

import app.textfield.AppCheckboxKt;
import app.textfield.ShadowedBoxKt;

import e0.e_2;
import e0.k_2;
import e0.l_2;

import java.util.List;

import permission.PermissionRequestKt;

import q0.c_2;


import soldenor.dialogpreview.DialogButton;
import soldenor.dialogpreview.SoldeNorKt;

import storage.Permissions;

import theme.ColorsKt;

import u.C_2;
import u.G_2;
import u.d_2;

import w.x_2;

/**
 * Compose-style screen and row functions for choosing folders. Each function takes a changed
 * bitmask and a defaults bitmask after its normal parameters.
 */
public abstract class FolderSelectionKt {

    /**
     * Shows the folder tree of folderSelectionState inside a ShadowedBox. Defaults bit 1 replaces
     * modifier and bit 4 replaces the callback; bit 2 only marks the state slot, so the state is
     * always required.
     */
    public static final void folderSelectionScreen(l_2 modifier, FolderSelectionState folderSelectionState, P4.l_2 onFolderPathSelected, R.l_2 composer, int changed, int defaults) {
        t_2.g(folderSelectionState, "folderSelectionState");
        R.l_2 screenComposer = composer.p(-1483956500);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Each parameter has a three-bit slot in dirty (masks 6, 48, 384). A value of 4, 32 or
            // 256 reports a change; 2, 16 or 128 reports no change. A defaulted parameter gets the
            // whole slot set.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (screenComposer.R(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 in changed selects which of R or l compares the state.
            dirty |= ((changed & 64) == 0 ? screenComposer.R(folderSelectionState) : screenComposer.l(folderSelectionState)) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= screenComposer.l(onFolderPathSelected) ? 256 : 128;
        }
        // 147 = 1+2+16+128. The body is skipped only when bit 0 is clear and all three slots hold
        // their no-change value, giving 146, and s() agrees.
        if ((dirty & 147) == 146 && screenComposer.s()) {
            screenComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.a_5;
            }
            if (callbackDefault != 0) {
                // The default callback is a no-op. It is stored through J and reused while f()
                // returns it, so the same instance is passed on every pass.
                screenComposer.S(1849434622);
                Object cached = screenComposer.f();
                if (cached == R.l_2.a.a()) {
                    cached = (P4.l_2) path -> ignoreSelectedPath((String) path);
                    screenComposer.J(cached);
                }
                onFolderPathSelected = (P4.l_2) cached;
                screenComposer.I();
            }
            if (R.o_2.H()) {
                R.o_2.P(-1483956500, dirty, -1, "com.panaustikx.folderselection.compose.FolderSelectionScreen (FolderSelection.kt:77)");
            }
            E_2 columnMeasure = d_2.a(u.b_2.a.e(), e_2.a.k(), screenComposer, 0);
            int columnKey = h_2.a(screenComposer, 0);
            y_2 columnLocals = screenComposer.F();
            l_2 columnModifier = k_2.e(screenComposer, modifier);
            a_2 columnFactory = g_2.a_5.a();
            if (screenComposer.u() == null) {
                h_2.c();
            }
            screenComposer.r();
            if (screenComposer.m()) {
                screenComposer.z(columnFactory);
            } else {
                screenComposer.H();
            }
            R.l_2 columnUpdater = H1_2.a(screenComposer);
            H1_2.b(columnUpdater, columnMeasure, g_2.a_5.c());
            H1_2.b(columnUpdater, columnLocals, g_2.a_5.e());
            P4.p_2 setKey = g_2.a_5.b();
            // The key is written only on the first pass or when it differs from the stored one.
            // The same steps repeat for every column, row and box below.
            if (columnUpdater.m() || !t_2.b(columnUpdater.f(), Integer.valueOf(columnKey))) {
                columnUpdater.J(Integer.valueOf(columnKey));
                columnUpdater.v(Integer.valueOf(columnKey), setKey);
            }
            H1_2.b(columnUpdater, columnModifier, g_2.a_5.d());
            // onFolderPathSelected may be reassigned above, so the inner class captures this copy
            // instead.
            P4.l_2 onPathSelected = onFolderPathSelected;
            ShadowedBoxKt.ShadowedBox(u.g_2.a, null, false, null, Z.d_2.d(1732075113, true, new q_2() {
                // Lists the visible folders, keyed by their path
                private F_2 lazyColumnContent(FolderSelectionState state, P4.l_2 onSelected, x_2 scope) {
                    t_2.g(scope, "$this$LazyColumn");
                    List nodes = state.getController().getNodes();
                    P4.l_2 keyProvider = item -> nodeKey((FileNode) item);
                    NullKeyLambda contentType = NullKeyLambda.INSTANCE;
                    scope.b(nodes.size(), new ItemKeyLambda(keyProvider, nodes), new ItemTypeLambda(contentType, nodes),
                            Z.d_2.b(-632812321, true, new ItemContent(nodes, state, onSelected)));
                    return F_2.a;
                }

                private Object nodeKey(FileNode it) {
                    t_2.g(it, "it");
                    return it.getPath();
                }

                public final void content(u.c_2 boxScope, R.l_2 boxComposer, int boxChanged) {
                    t_2.g(boxScope, "$this$ShadowedBox");
                    if ((boxChanged & 17) == 16 && boxComposer.s()) {
                        boxComposer.B();
                        return;
                    }
                    if (R.o_2.H()) {
                        R.o_2.P(1732075113, boxChanged, -1,
                                "com.panaustikx.folderselection.compose.FolderSelectionScreen.<anonymous>.<anonymous> (FolderSelection.kt:82)");
                    }
                    boxComposer.S(-1633490746);
                    // The list-content lambda is rebuilt when the state or the callback changes.
                    // Otherwise the stored one is reused.
                    boolean invalid = boxComposer.l(folderSelectionState) | boxComposer.R(onPathSelected);
                    Object cached = boxComposer.f();
                    if (invalid || cached == R.l_2.a.a()) {
                        cached = (P4.l_2) scope -> lazyColumnContent(folderSelectionState, onPathSelected, (x_2) scope);
                        boxComposer.J(cached);
                    }
                    P4.l_2 lazyContent = (P4.l_2) cached;
                    boxComposer.I();
                    w.b_2.a(null, null, null, false, null, null, null, false, null, lazyContent, boxComposer, 0, 511);
                    if (R.o_2.H()) {
                        R.o_2.O();
                    }
                }

                @Override
                public Object g(Object o1, Object o2, Object o3) {
                    content((u.c_2) o1, (R.l_2) o2, ((Number) o3).intValue());
                    return F_2.a;
                }
            }, screenComposer, 54), screenComposer, 24582, 7);
            screenComposer.P();
            if (R.o_2.H()) {
                R.o_2.O();
            }
        }
        // Copies of the parameters after defaults were applied, for the restart lambda. The
        // original changed and defaults values are passed on with them.
        l_2 restartModifier = modifier;
        P4.l_2 restartCallback = onFolderPathSelected;
        Z0_2 scope = screenComposer.x();
        if (scope != null) {
            scope.a((restartComposer, force) -> restartFolderSelectionScreen(restartModifier, folderSelectionState, restartCallback, changed, defaults, (R.l_2) restartComposer, (Integer) force));
        }
    }

    public static final void folderItem(FolderTreeController controller, FileNode node, P4.l_2 subtitleProvider, P4.l_2 onFolderPathSelected, R.l_2 composer, int changed, int defaults) {
        drawFolderItem(controller, node, subtitleProvider, onFolderPathSelected, composer, changed, defaults);
    }

    /**
     * One tree row: indent, checkbox, icon, expand marker, label, optional subtitle and a divider.
     * Defaults bit 4 substitutes an always-null subtitle provider; bit 8 substitutes a no-op
     * callback. Nodes at depth 0 without children go through the access flow when clicked.
     */
    private static final void drawFolderItem(FolderTreeController controller, FileNode node, P4.l_2 subtitleProvider, P4.l_2 onFolderPathSelected, R.l_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        R.l_2 composer = parentComposer.p(324739715);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.R(controller) : composer.l(controller)) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.l(node) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        P4.l_2 subtitle = subtitleProvider;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.l(subtitleProvider) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        P4.l_2 onPathSelected = onFolderPathSelected;
        if (callbackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.l(onFolderPathSelected) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1. The row is skipped only when all four slots report no change and
        // bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.s()) {
            composer.B();
        } else {
            if (subtitleDefault != 0) {
                composer.S(1849434622);
                Object cached = composer.f();
                if (cached == R.l_2.a.a()) {
                    cached = NullFolderLambda.INSTANCE;
                    composer.J(cached);
                }
                subtitle = (P4.l_2) cached;
                composer.I();
            }
            if (callbackDefault != 0) {
                composer.S(1849434622);
                Object cached = composer.f();
                if (cached == R.l_2.a.a()) {
                    cached = (P4.l_2) path -> ignoreFolderPath((String) path);
                    composer.J(cached);
                }
                onPathSelected = (P4.l_2) cached;
                composer.I();
            }
            if (R.o_2.H()) {
                R.o_2.P(324739715, dirty, -1, "com.panaustikx.folderselection.compose.FolderItem (FolderSelection.kt:106)");
            }
            Context context = (Context) composer.A(AndroidCompositionLocals_androidKt.g());
            composer.S(1849434622);
            Object dialogCache = composer.f();
            R.l_2.a_2 composerCompanion = R.l_2.a;
            if (dialogCache == composerCompanion.a()) {
                // Controls the dialog shown when a root stays empty after a refresh. It starts
                // hidden.
                dialogCache = s1_2.i(Boolean.FALSE, null, 2, null);
                composer.J(dialogCache);
            }
            q0_2 selectStateExpanded = (q0_2) dialogCache;
            composer.I();
            boolean dialogVisible = (Boolean) selectStateExpanded.getValue();
            composer.S(5004770);
            Object dismissCache = composer.f();
            if (dismissCache == composerCompanion.a()) {
                // Whatever button is passed in, the dialog is hidden.
                dismissCache = (P4.l_2) button -> hideDialog(selectStateExpanded, (Integer) button);
                composer.J(dismissCache);
            }
            P4.l_2 onDismiss = (P4.l_2) dismissCache;
            composer.I();
            int titleRes = com.valsara.telvitec.R.string.folder_dialog_title;
            int messageRes = com.valsara.telvitec.R.string.folder_dialog_message;
            DialogButton alertStyle = new DialogButton(Z3.b_2.m, null, true, null, null);
            int dialogChanged = DialogButton.$stable << 21 | 0xdb0;
            SoldeNorKt.SoldeNor(dialogVisible, onDismiss, true, true, titleRes, messageRes, null, alertStyle, null, null, composer, dialogChanged, 832);
            composer.S(1849434622);
            Object nodeCache = composer.f();
            if (nodeCache == composerCompanion.a()) {
                // Holds the restricted root waiting for access. Null means none is pending.
                nodeCache = s1_2.i(null, null, 2, null);
                composer.J(nodeCache);
            }
            q0_2 selectedNodeState = (q0_2) nodeCache;
            composer.I();
            composer.S(-1457714393);
            // A root folder without children was clicked: refresh it once access is granted, otherwise ask for it
            if (selectedNodeState.getValue() != null) {
                if (Permissions.of(context).hasAccess()) {
                    Object value = selectedNodeState.getValue();
                    t_2.d(value);
                    if (!controller.refresh((FileNode) value).hasChildren()) {
                        selectStateExpanded.setValue(Boolean.TRUE);
                    }
                    // The pending node is cleared, so a single click causes only one refresh.
                    selectedNodeState.setValue(null);
                } else {
                    // The pending node is kept here, so the request stays composed until a pass
                    // with access clears it.
                    Object value2 = selectedNodeState.getValue();
                    t_2.d(value2);
                    String path = ((FileNode) value2).getPath();
                    composer.S(-1633490746);
                    // The controller counts as changed when its slot holds 4, or when bit 8 is set
                    // and l(controller) is true.
                    boolean resultInvalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.l(controller)) | composer.l(node);
                    Object resultCache = composer.f();
                    if (resultInvalid || resultCache == composerCompanion.a()) {
                        // The node is refreshed whatever value granted has.
                        resultCache = (P4.l_2) granted -> refreshNode(controller, node, (Boolean) granted);
                        composer.J(resultCache);
                    }
                    P4.l_2 onResult = (P4.l_2) resultCache;
                    composer.I();
                    PermissionRequestKt.PermissionRequest(path, onResult, composer, 0);
                }
            }
            composer.I();
            l_2.a_2 emptyModifier = l_2.a_5;
            u.b_2 arrangement = u.b_2.a;
            e_2.a_2 alignment = e_2.a;
            E_2 columnMeasure = d_2.a(arrangement.e(), alignment.k(), composer, 0);
            int columnKey = h_2.a(composer, 0);
            y_2 columnLocals = composer.F();
            l_2 columnModifier = k_2.e(composer, emptyModifier);
            a_2 columnFactory = g_2.a_5.a();
            if (composer.u() == null) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.z(columnFactory);
            } else {
                composer.H();
            }
            R.l_2 columnUpdater = H1_2.a(composer);
            H1_2.b(columnUpdater, columnMeasure, g_2.a_5.c());
            H1_2.b(columnUpdater, columnLocals, g_2.a_5.e());
            P4.p_2 columnSetKey = g_2.a_5.b();
            if (columnUpdater.m() || !t_2.b(columnUpdater.f(), Integer.valueOf(columnKey))) {
                columnUpdater.J(Integer.valueOf(columnKey));
                columnUpdater.v(Integer.valueOf(columnKey), columnSetKey);
            }
            H1_2.b(columnUpdater, columnModifier, g_2.a_5.d());
            u.g_2 columnScope = u.g_2.a;
            D1_2 expandedState = s1_2.b(node.getExpandedState(), null, composer, 0, 1);
            float spacing = 8;
            l_2 paddedModifier = androidx.compose.foundation.layout.k_2.j(emptyModifier, Z0.h_2.h(spacing), Z0.h_2.h(4));
            composer.S(-1633490746);
            // 7168 is the callback slot (1024+2048+4096). A value of 2048 means the callback
            // changed.
            boolean longClickInvalid = (dirty & 7168) == 2048 | composer.l(node);
            Object longClickCache = composer.f();
            if (longClickInvalid || longClickCache == composerCompanion.a()) {
                P4.l_2 pathCallback = onPathSelected;
                // A long click reports this node's path to the callback.
                longClickCache = (a_2) () -> selectFolderPath(pathCallback, node);
                composer.J(longClickCache);
            }
            a_2 onLongClick = (a_2) longClickCache;
            composer.I();
            composer.S(-1224400529);
            boolean clickInvalid = composer.l(node) | composer.l(context) | composer.R(expandedState);
            int controllerBits = dirty & 14;
            boolean clickKeysInvalid = clickInvalid | (controllerBits == 4 || (dirty & 8) != 0 && composer.l(controller));
            Object clickCache = composer.f();
            if (clickKeysInvalid || clickCache == composerCompanion.a()) {
                // See onFolderClick: an empty root may set the pending node; any other node
                // toggles its expansion.
                clickCache = (a_2) () -> onFolderClick(node, context, selectedNodeState, expandedState, controller);
                composer.J(clickCache);
            }
            a_2 onClick = (a_2) clickCache;
            composer.I();
            l_2 clickableModifier = androidx.compose.foundation.d_2.j(paddedModifier, false, null, null, null, onLongClick, null, false, onClick, 111,
                    null);
            e_2.c_2 verticalAlignment = alignment.i();
            E_2 rowMeasure = C_2.b(arrangement.d(), verticalAlignment, composer, 48);
            int rowKey = h_2.a(composer, 0);
            y_2 rowLocals = composer.F();
            l_2 rowModifier = k_2.e(composer, clickableModifier);
            a_2 rowFactory = g_2.a_5.a();
            if (composer.u() == null) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.z(rowFactory);
            } else {
                composer.H();
            }
            R.l_2 rowUpdater = H1_2.a(composer);
            H1_2.b(rowUpdater, rowMeasure, g_2.a_5.c());
            H1_2.b(rowUpdater, rowLocals, g_2.a_5.e());
            P4.p_2 rowSetKey = g_2.a_5.b();
            if (rowUpdater.m() || !t_2.b(rowUpdater.f(), Integer.valueOf(rowKey))) {
                rowUpdater.J(Integer.valueOf(rowKey));
                rowUpdater.v(Integer.valueOf(rowKey), rowSetKey);
            }
            H1_2.b(rowUpdater, rowModifier, g_2.a_5.d());
            u.F_2 rowScope = u.F_2.a;
            // Indentation by tree depth
            G_2.a(androidx.compose.foundation.layout.n_2.t(emptyModifier, Z0.h_2.h(node.getDepth() * 24)), composer, 0);
            boolean checked = (Boolean) s1_2.b(node.getCheckedState(), null, composer, 0, 1).getValue();
            composer.S(-1633490746);
            boolean checkInvalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.l(controller)) | composer.l(node);
            Object checkCache = composer.f();
            if (checkInvalid || checkCache == composerCompanion.a()) {
                // A checkbox change goes to the controller, not directly to the node.
                checkCache = (P4.l_2) value -> onCheckedChange(controller, node, (Boolean) value);
                composer.J(checkCache);
            }
            P4.l_2 onChecked = (P4.l_2) checkCache;
            composer.I();
            AppCheckboxKt.AppCheckbox(checked, null, false, null, null, onChecked, composer, 0, 30);
            l_2 iconModifier = androidx.compose.foundation.layout.n_2.d(androidx.compose.foundation.layout.k_2.m(emptyModifier, 0.0f,
                    0.0f, Z0.h_2.h(spacing), 0.0f, 11, null), 0.0f, 1, null);
            E_2 boxMeasure = androidx.compose.foundation.layout.b_2.g(alignment.e(), false);
            int boxKey = h_2.a(composer, 0);
            y_2 boxLocals = composer.F();
            l_2 boxModifier = k_2.e(composer, iconModifier);
            a_2 boxFactory = g_2.a_5.a();
            if (composer.u() == null) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.z(boxFactory);
            } else {
                composer.H();
            }
            R.l_2 boxUpdater = H1_2.a(composer);
            H1_2.b(boxUpdater, boxMeasure, g_2.a_5.c());
            H1_2.b(boxUpdater, boxLocals, g_2.a_5.e());
            P4.p_2 boxSetKey = g_2.a_5.b();
            if (boxUpdater.m() || !t_2.b(boxUpdater.f(), Integer.valueOf(boxKey))) {
                boxUpdater.J(Integer.valueOf(boxKey));
                boxUpdater.v(Integer.valueOf(boxKey), boxSetKey);
            }
            H1_2.b(boxUpdater, boxModifier, g_2.a_5.d());
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // The tests run in this order: child folder, primary path, restricted, other. The
            // label below uses the same order, so icon and label stay in step.
            c_2 painter = I0.c_2.c(node.getDepth() > 0 ? com.valsara.telvitec.R.drawable.subfolder
                    : t_2.b(node.getPath(), Permissions.of(context).getPrimaryPath()) ? com.valsara.telvitec.R.drawable.internal_storage
                    : Permissions.of(context).isRestricted(node.getPath()) ? com.valsara.telvitec.R.drawable.restricted_folder : com.valsara.telvitec.R.drawable.external_storage,
                    composer, 0);
            U_2 theme = U_2.a;
            int themeKey = U_2.b;
            S_2.a(painter, null, null, theme.a(composer, themeKey).q(), composer, 48, 4);
            composer.S(1062891072);
            // Only nodes with children show the expand or collapse marker.
            if (node.hasChildren()) {
                S_2.a(I0.c_2.c(((Boolean) expandedState.getValue()).booleanValue() ? com.valsara.telvitec.R.drawable.collapse : com.valsara.telvitec.R.drawable.expand, composer, 0), null, null,
                        theme.a(composer, themeKey).G(), composer, 48, 4);
            }
            composer.I();
            composer.P();
            E_2 textMeasure = d_2.a(arrangement.e(), alignment.k(), composer, 0);
            int textKey = h_2.a(composer, 0);
            y_2 textLocals = composer.F();
            l_2 textModifier = k_2.e(composer, emptyModifier);
            a_2 textFactory = g_2.a_5.a();
            if (composer.u() == null) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.z(textFactory);
            } else {
                composer.H();
            }
            R.l_2 textUpdater = H1_2.a(composer);
            H1_2.b(textUpdater, textMeasure, g_2.a_5.c());
            H1_2.b(textUpdater, textLocals, g_2.a_5.e());
            P4.p_2 textSetKey = g_2.a_5.b();
            if (textUpdater.m() || !t_2.b(textUpdater.f(), Integer.valueOf(textKey))) {
                textUpdater.J(Integer.valueOf(textKey));
                textUpdater.v(Integer.valueOf(textKey), textSetKey);
            }
            H1_2.b(textUpdater, textModifier, g_2.a_5.d());
            String text;
            if (node.getDepth() > 0) {
                composer.S(1245922967);
                composer.I();
                text = node.getName();
            } else if (t_2.b(node.getPath(), Permissions.of(context).getPrimaryPath())) {
                composer.S(1245926191);
                text = I0.g_2.b(com.valsara.telvitec.R.string.internal_storage, composer, 0);
                composer.I();
            } else if (Permissions.of(context).isRestricted(node.getPath())) {
                composer.S(1245931948);
                text = I0.g_2.b(com.valsara.telvitec.R.string.restricted_folder, composer, 0);
                composer.I();
            } else {
                composer.S(1245935826);
                text = I0.g_2.b(com.valsara.telvitec.R.string.external_storage, composer, 0);
                composer.I();
            }
            L0_2.b(text, null, 0L, 0L, null, R0.p_2.r.a(), null, 0L, null, null, 0L, Y0.t_2.a.b(), false, 1, 0, null, null,
                    composer, 196608, 3120, 120798);
            // A null subtitle leaves out the second text line.
            String subtitleText = (String) subtitle.h(node);
            composer.S(1245944729);
            if (subtitleText != null) {
                L0_2.b(subtitleText, null, 0L, 0L, R0.n_2.c(R0.n_2.b.a()), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 3072, 122862);
            }
            composer.I();
            composer.P();
            composer.P();
            // Divider below the item
            G_2.a(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.n_2.i(androidx.compose.foundation.layout.n_2.h(emptyModifier,
                    0.0f, 1, null), Z0.h_2.h(1)), ColorsKt.dividerColor(theme.a(composer, themeKey), composer, 0), null, 2, null), composer, 0);
            composer.P();
            if (R.o_2.H()) {
                R.o_2.O();
            }
        }
        Z0_2 scope = composer.x();
        if (scope != null) {
            P4.l_2 restartSubtitle = subtitle;
            P4.l_2 restartCallback = onPathSelected;
            scope.a((restartComposer, force) -> restartFolderItem(controller, node, restartSubtitle, restartCallback, changed, defaults, (R.l_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Permission result handler. The granted flag is not read.
     */
    private static final F_2 refreshNode(FolderTreeController controller, FileNode node, boolean granted) {
        controller.refresh(node);
        return F_2.a;
    }

    private static final F_2 selectFolderPath(P4.l_2 onFolderPathSelected, FileNode node) {
        onFolderPathSelected.h(node.getPath());
        return F_2.a;
    }

    /**
     * A root (depth 0) without children is never expanded. If it is restricted, it becomes the
     * pending node for the access flow; otherwise the click does nothing. All other nodes toggle
     * their expansion.
     */
    private static final F_2 onFolderClick(FileNode node, Context context, q0_2 selectedNodeState, D1_2 expandedState, FolderTreeController controller) {
        if (node.getDepth() == 0 && !node.hasChildren()) {
            if (Permissions.of(context).isRestricted(node.getPath())) {
                selectedNodeState.setValue(node);
            }
        } else {
            controller.setExpanded(node, !(Boolean) expandedState.getValue());
        }
        return F_2.a;
    }

    private static final F_2 onCheckedChange(FolderTreeController controller, FileNode node, boolean checked) {
        controller.setChecked(node, checked);
        return F_2.a;
    }

    private static final F_2 restartFolderItem(FolderTreeController controller, FileNode node, P4.l_2 subtitleProvider, P4.l_2 onFolderPathSelected, int changed, int defaults, R.l_2 composer, int force) {
        // Calls the row again with the captured arguments. changed | 1 sets bit 0, which the skip
        // test masks.
        drawFolderItem(controller, node, subtitleProvider, onFolderPathSelected, composer, N0_2.a(changed | 1), defaults);
        return F_2.a;
    }

    private static final F_2 ignoreFolderPath(String it) {
        t_2.g(it, "it");
        return F_2.a;
    }

    private static final F_2 hideDialog(q0_2 dialogState, int button) {
        dialogState.setValue(Boolean.FALSE);
        return F_2.a;
    }

    private static final F_2 ignoreSelectedPath(String it) {
        t_2.g(it, "it");
        return F_2.a;
    }

    private static final F_2 restartFolderSelectionScreen(l_2 modifier, FolderSelectionState folderSelectionState, P4.l_2 onFolderPathSelected, int changed, int defaults, R.l_2 composer, int force) {
        // Calls the screen again with the captured arguments. changed | 1 sets bit 0, which the
        // skip test masks.
        folderSelectionScreen(modifier, folderSelectionState, onFolderPathSelected, composer, N0_2.a(changed | 1), defaults);
        return F_2.a;
    }
}

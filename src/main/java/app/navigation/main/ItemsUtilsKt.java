package app.navigation.main;

import com.valsara.telvitec.R;

import B0.MeasurePolicy;

import C4.Unit;

import D0.ComposeUiNode;


import I0.PainterResources_androidKt;
import I0.StringResources_androidKt;

import N0.AnnotatedString;
import N0.SpanStyle;

import N3.BeanRepositoryKt;

import O.ButtonKt;
import O.IconKt;
import O.MaterialTheme;
import O.TextFieldColors;
import O.TextKt;
import O.e0_2;

import P4.Function0;
import P4.Function1;
import P4.Function2;
import P4.Function3;

import Q4.Intrinsics;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.MutableState;
import R.RecomposeScopeImplKt;
import R.ScopeUpdateScope;
import R.SnapshotStateKt;
import R.State;
import R.Updater;

import R0.FontStyle;
import R0.FontWeight;

import R3.ThemeColors;

import Y0.TextAlign;

import Z.ComposableLambda;
import Z.ComposableLambdaKt;

import Z0.Dp;
import Z0.TextUnitKt;

import Z4.StringsKt;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.Alignment;
import e0.ComposedModifierKt;
import e0.Modifier;

import j4.ThumbnailKt;

import java.io.File;
import java.util.ArrayList;

import o.ImageKt;

import u.Arrangement;
import u.ColumnKt;
import u.ColumnScope;
import u.ColumnScopeInstance;
import u.RowKt;
import u.RowScope;
import u.RowScopeInstance;
import u.SpacerKt;

import soldenor.dialogpreview.DialogButton;
import soldenor.dialogpreview.SoldeNorDialogKt;

import app.textfield.AppCheckboxKt;
import app.textfield.AppTextFieldKt;
import app.textfield.AppTextKt;
import app.textfield.ProgressKt;

/**
 * Row composables for the main list screen: category, folder and file rows, the filter bar, and
 * the manual rename dialog that file rows open.
 */
public abstract class ItemsUtilsKt {
    /**
     * Re-entry point for a restart scope. It runs the dialog again with the same arguments and bit
     * 0 of $changed set. The other *Wrapper methods follow the same pattern.
     */
    private static final Unit manualRenameDialogWrapper(MutableState showDialog, String initialName, boolean initialChecked, Function2 onConfirm, int $$changed, Composer composer, int i) {
        ManualRenameDialog(showDialog, initialName, initialChecked, onConfirm, composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.a;
    }

    /**
     * Public entry for the private dialog. Arguments and $changed are passed through unchanged.
     */
    public static final void showManualRenameDialog(MutableState showDialog, String initialName, boolean initialChecked, Function2 onConfirm, Composer composer, int $changed) {
        ManualRenameDialog(showDialog, initialName, initialChecked, onConfirm, composer, $changed);
    }

    // Gives every case-insensitive occurrence of the query a highlight background.
    private static final AnnotatedString highlightMatches(String text, String query, long highlightColor) {
        ArrayList list = new ArrayList<>();
        // This first search only decides whether the loop runs. When it finds nothing, the text
        // comes back with no ranges, and the loop overwrites index on its first pass.
        int index = StringsKt.I(text, query, 0, true);
        // The next search starts one character past the previous match start, not past its end.
        // Overlapping matches therefore each get a range: matches at 0 and 1 for a two-character
        // query give [0,2) and [1,3). start grows by at least one per pass, so the loop ends by
        // text.length().
        for (int start = 0; start < text.length() && index != -1; start = index + 1) {
            index = StringsKt.I(text, query, start, true);
            if (index == -1) {
                break;
            }
            // Each range ends at index + query.length(), so a query reaching the end of text ends
            // exactly at text.length().
            list.add(new AnnotatedString.Range(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null,
                    null, null, 63487, null), index, query.length() + index));
        }
        return new AnnotatedString(text, list, null, 4, null);
    }

    /**
     * Row with a 48dp icon, then a column holding the name and count on one line and the
     * description below. $default bits 1, 2, 4, 8 and 16 mark omitted parameters in declaration
     * order. Only the modifier gets a substitute value, Modifier.a_5.
     */
    public static final void CategoryItem(Modifier modifier, int iconRes, String name, String description, int count, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.g(name, "name");
        Intrinsics.g(description, "description");
        Composer restartComposer = composer.p(1727735060);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        // An omitted modifier slot is preset to 6 so its bit 1 is set like an unchanged value. The
        // actual default is assigned only when the body runs.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= restartComposer.i(iconRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.R(name) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= restartComposer.R(description) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= restartComposer.i(count) ? 16384 : 8192;
        }
        // Each parameter owns three bits of dirty, starting at bit 1. A slot holds 4 or 2 from the
        // check above, or a preset 6. 9363 is bit 0 plus bit 1 of each of the five slots
        // (1+2+16+128+1024+8192), and 9362 is the same without bit 0. The body is skipped only
        // when no slot holds 4 and bit 0 is clear.
        if ((dirty & 9363) == 9362 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(1727735060, dirty, -1, "com.valsara.telvitec.activity.navigation.main.CategoryItem (ItemsUtils.kt:349)");
            }
            // The same 8dp is used for the outer padding, the gap after the icon and the end
            // padding after the name.
            float padding = 8;
            Modifier rowModifier = PaddingKt.i(currentModifier, Dp.h(padding));
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), centerVertically, restartComposer, 48);
            int rowHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.F();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.a_5;
            Function0 rowFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(rowFactory);
            } else {
                restartComposer.H();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.v(rowHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier iconModifier = SizeKt.p(modifierCompanion, Dp.h(48));
            // dirty >> 3 & 14 moves iconRes's slot (bits 4-6) into the first slot of the painter
            // call. For example, a flag of 32 becomes 4.
            ImageKt.a(PainterResources_androidKt.c(iconRes, restartComposer, dirty >> 3 & 14), null, iconModifier, null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.a(SizeKt.t(modifierCompanion, Dp.h(padding)), restartComposer, 6);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 0);
            int columnHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.F();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, modifierCompanion);
            Function0 columnFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(columnFactory);
            } else {
                restartComposer.H();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.v(columnHash, columnSetHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            Alignment.Vertical titleAlignment = alignment.i();
            MeasurePolicy titlePolicy = RowKt.b(arrangement.d(), titleAlignment, restartComposer, 48);
            int titleHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap titleLocals = restartComposer.F();
            Modifier titleMaterialized = ComposedModifierKt.e(restartComposer, modifierCompanion);
            Function0 titleFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(titleFactory);
            } else {
                restartComposer.H();
            }
            Composer titleUpdater = Updater.a(restartComposer);
            Updater.b(titleUpdater, titlePolicy, node.c());
            Updater.b(titleUpdater, titleLocals, node.e());
            Function2 titleSetHash = node.b();
            if (titleUpdater.m() || !Intrinsics.b(titleUpdater.f(), titleHash)) {
                titleUpdater.J(titleHash);
                titleUpdater.v(titleHash, titleSetHash);
            }
            Updater.b(titleUpdater, titleMaterialized, node.d());
            // dirty >> 6 & 14 hands name's slot (bits 7-9) to the text call as its first slot.
            // Padding mask 11 (bits 0, 1, 3) leaves start, top and bottom at their defaults, so
            // only the 8dp end padding is set.
            TextKt.b(name, PaddingKt.m(RowScope.b(rowScope, modifierCompanion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.h(padding), 0.0f, 11, null), 0L,
                    TextUnitKt.f(20), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer,
                    dirty >> 6 & 14 | 3072, 3072, 122868);
            int countPlural = R.plurals.items_count;
            Object[] formatArgs = {count};
            int shifted = dirty >> 9;
            // shifted & 112 takes count's slot (dirty bits 13-15) into the second callee slot,
            // matching count's place as the quantity. A flag of 16384 becomes 32. count is also
            // the single format argument, so it picks the plural form and fills the placeholder.
            String countText = StringResources_androidKt.a(countPlural, count, formatArgs, restartComposer, shifted & 112);
            FontStyle.Companion fontStyles = FontStyle.b;
            int countStyle = fontStyles.a();
            TextKt.b(countText, null, 0L, TextUnitKt.f(14), FontStyle.c(countStyle), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    restartComposer, 3072, 3072, 122854);
            // Three blocks were opened above (row, column, title row) and three P() calls follow.
            // The description comes after the first of them, so it sits in the column under the
            // name and count line, not in the title row.
            restartComposer.P();
            int descriptionStyle = fontStyles.a();
            // shifted & 14 is description's slot (dirty bits 10-12) given to the text call as its
            // first slot.
            TextKt.b(description, null, 0L, TextUnitKt.f(14), FontStyle.c(descriptionStyle), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    restartComposer, shifted & 14 | 3072, 3072, 122854);
            restartComposer.P();
            restartComposer.P();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = restartComposer.x();
        if (scope != null) {
            // The restart lambda passes the original $changed and $default, so an omitted modifier
            // is defaulted again on re-entry.
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> categoryItemWrapper(finalModifier, iconRes, name, description, count, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit categoryItemWrapper(Modifier modifier, int iconRes, String name, String description, int count, int $changed, int $default, Composer composer, int i) {
        CategoryItem(modifier, iconRes, name, description, count, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Filter bar: a text field bound to filterText plus a rename button. The button is enabled
     * only while count is positive and nothing is running.
     */
    public static final void ContentFilter(String filterText, Function1 onFilterChanged, int count, Function0 onRename, Composer composer, int $changed) {
        int dirty = $changed;
        Intrinsics.g(filterText, "filterText");
        Intrinsics.g(onFilterChanged, "onFilterChanged");
        Intrinsics.g(onRename, "onRename");
        Composer restartComposer = composer.p(1160398152);
        if (($changed & 6) == 0) {
            dirty = (restartComposer.R(filterText) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= restartComposer.l(onFilterChanged) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= restartComposer.i(count) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= restartComposer.l(onRename) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus bit 1 of the four parameter slots (1+2+16+128+1024). The skip rule is
        // the same as in CategoryItem.
        if ((dirty & 1171) == 1170 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(1160398152, dirty, -1, "com.valsara.telvitec.activity.navigation.main.ContentFilter (ItemsUtils.kt:64)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            Modifier rowModifier = BackgroundKt.d(modifierCompanion, theme.a(restartComposer, themeStable).E(), null, 2, null);
            Alignment.Vertical centerVertically = Alignment.a.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.d(), centerVertically, restartComposer, 48);
            int rowHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.F();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.a_5;
            Function0 rowFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(rowFactory);
            } else {
                restartComposer.H();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.v(rowHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            Modifier fieldWeight = RowScope.b(RowScopeInstance.a, modifierCompanion, 1.0f, false, 2, null);
            float padding = 8;
            Modifier fieldModifier = PaddingKt.i(fieldWeight, Dp.h(padding));
            restartComposer.S(821112294);
            // The clear icon is only shown while there is filter text.
            ComposableLambda trailingIcon = !StringsKt.O(filterText) ? ComposableLambdaKt.d(-1037808410, true, new Function2() {
                private static final Unit clearFilter(Function1 onChange) {
                    onChange.h("");
                    return Unit.a;
                }

                public final void invokeContent(Composer composer2, int changed) {
                    // (changed & 3) == 2 requires bit 0 clear and bit 1 set, because this lambda
                    // has no parameters of its own to check.
                    if ((changed & 3) == 2 && composer2.s()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-1037808410, changed, -1, "com.valsara.telvitec.activity.navigation.main.ContentFilter.<anonymous>.<anonymous> (ItemsUtils.kt:88)");
                    }
                    Modifier.Companion iconCompanion = Modifier.a_5;
                    composer2.S(5004770);
                    boolean callbackChanged = composer2.R(onFilterChanged);
                    Function1 onChange = onFilterChanged;
                    Object cachedClear = composer2.f();
                    // Rebuilt when onFilterChanged differs, so clearing never calls a stale
                    // callback. Clearing always sends the empty string.
                    if (callbackChanged || cachedClear == Composer.a.a()) {
                        cachedClear = (Function0) () -> clearFilter(onChange);
                        composer2.J(cachedClear);
                    }
                    Function0 onClear = (Function0) cachedClear;
                    composer2.I();
                    Modifier clearModifier = ClickableKt.f(iconCompanion, false, null, null, onClear, 7, null);
                    IconKt.b(L.a_2.a(I.c_2.a.a()), null, clearModifier, MaterialTheme.a.a(composer2, MaterialTheme.b).l(), composer2, 48, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invokeContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54) : null;
            restartComposer.I();
            e0_2 fieldDefaults = e0_2.a;
            long cursorColor = theme.a(restartComposer, themeStable).G();
            long focusedTextColor = theme.a(restartComposer, themeStable).q();
            long unfocusedTextColor = theme.a(restartComposer, themeStable).q();
            long focusedIndicatorColor = theme.a(restartComposer, themeStable).G();
            long unfocusedIndicatorColor = theme.a(restartComposer, themeStable).D();
            TextFieldColors fieldColors = fieldDefaults.d(focusedTextColor, unfocusedTextColor, 0L, 0L, theme.a(restartComposer, themeStable).a(), theme.a(restartComposer, themeStable).a(), 0L, 0L, cursorColor, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L,
                    theme.a(restartComposer, themeStable).q(), theme.a(restartComposer, themeStable).q(), 0L, 0L, 0L, 0L, 0L, 0L, theme.a(restartComposer, themeStable).q(), theme.a(restartComposer, themeStable).o(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 0, 0, 3072,
                    2122213068, 4095);
            ItemsUtilsComposables itemsUtilsComposables = ItemsUtilsComposables.instance;
            Function2 textLambda = itemsUtilsComposables.getTextLambda();
            Function2 trailingIconLambda = itemsUtilsComposables.getIconLambda();
            restartComposer.S(5004770);
            // True only when onFilterChanged's slot holds 4 (4 << 3 = 32). A slot of 2 or 6 keeps
            // the cached lambda.
            boolean changed = (dirty & 112) == 32;
            Object cachedChange = restartComposer.f();
            if (changed || cachedChange == Composer.a.a()) {
                cachedChange = (Function1) text -> notifyFilterChanged(onFilterChanged, (String) text);
                restartComposer.J(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            restartComposer.I();
            // dirty & 14 passes filterText's own slot unchanged, since it is the field's first
            // parameter too.
            AppTextFieldKt.AppOutlinedTextField(filterText, fieldModifier, false, false, null, textLambda, null, trailingIconLambda, trailingIcon, null, null, null, false, null, null, null, false, 1,
                    0, null, null, fieldColors, onValueChange, restartComposer, (dirty & 14) | 12779520, 12582912, 0, 1965660);
            // The running count is read once here and shared by the enabled flag and the button
            // content, so both switch together.
            State runningState = SnapshotStateKt.b(BeanRepositoryKt.getRepository((Context) restartComposer.A(AndroidCompositionLocals_androidKt.g())).getRunningCount(), null, restartComposer, 0, 1);
            // A count of 0 or less disables the button, and so does any running count other than
            // exactly 0.
            boolean enabled = count > 0 && ((Number) runningState.getValue()).intValue() == 0;
            // Padding mask 9 (bits 0 and 3) defaults start and bottom, so only top and end get
            // 8dp. dirty >> 9 & 14 moves onRename's slot (bits 10-12) to the button's first slot.
            ButtonKt.a(onRename, PaddingKt.m(modifierCompanion, 0.0f, Dp.h(padding), Dp.h(padding), 0.0f, 9, null), enabled, null, null, null, null, null,
                    null, ComposableLambdaKt.d(735089308, true, new Function3() {
                public final void invokeButton(RowScope $this$Button, Composer composer2, int changed) {
                    Intrinsics.g($this$Button, "$this$Button");
                    // 17 tests bit 0 and bit 4. The RowScope receiver's slot (bits 1-3) is not
                    // part of the skip test.
                    if ((changed & 17) == 16 && composer2.s()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(735089308, changed, -1, "com.valsara.telvitec.activity.navigation.main.ContentFilter.<anonymous>.<anonymous> (ItemsUtils.kt:121)");
                    }
                    // A running rename replaces the icon with a progress indicator.
                    if (((Number) runningState.getValue()).intValue() == 0) {
                        composer2.S(2046190537);
                        IconKt.a(PainterResources_androidKt.c(R.drawable.ic_rename, composer2, 0), StringResources_androidKt.b(R.string.rename, composer2, 0), null, 0L, composer2, 0, 12);
                        composer2.I();
                    } else {
                        composer2.S(2046197078);
                        ProgressKt.ProgressIndicator(SizeKt.p(Modifier.a_5, Dp.h(24)), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                        composer2.I();
                    }
                    SpacerKt.a(SizeKt.t(Modifier.a_5, Dp.h(8)), composer2, 6);
                    String renameLabel;
                    // A count of 0 or less falls back to the plain rename label with no number. A
                    // positive count uses the plural form with count filled in.
                    if (count > 0) {
                        composer2.S(2046204303);
                        int renamePlural = R.plurals.rename_count;
                        Object[] formatArgs = new Object[1];
                        int renameCount = count;
                        formatArgs[0] = renameCount;
                        renameLabel = StringResources_androidKt.a(renamePlural, renameCount, formatArgs, composer2, 0);
                        composer2.I();
                    } else {
                        composer2.S(2046208608);
                        renameLabel = StringResources_androidKt.b(R.string.rename, composer2, 0);
                        composer2.I();
                    }
                    TextKt.b(renameLabel, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 2, 0, null,
                            null, composer2, 0, 3072, 122366);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    invokeButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 9 & 14) | 805306416, 504);
            restartComposer.P();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> contentFilterWrapper(filterText, onFilterChanged, count, onRename, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit notifyFilterChanged(Function1 onFilterChanged, String it) {
        Intrinsics.g(it, "it");
        onFilterChanged.h(it);
        return Unit.a;
    }

    private static final Unit contentFilterWrapper(String filterText, Function1 onFilterChanged, int count, Function0 onRename, int $changed, Composer composer, int i) {
        ContentFilter(filterText, onFilterChanged, count, onRename, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }

    /**
     * File row: thumbnail, the name with query matches highlighted, the pending new name, and a
     * selection checkbox, with the parent path optionally shown below. It also hosts this file's
     * manual rename dialog. The $default bits run 1 to 512 in declaration order; only the modifier
     * is substituted.
     */
    public static final void FileItem(Modifier modifier, File file, boolean showParentPath, String highlightText, String newName, boolean selected, Function1 onSelection, boolean renameChecked, Function2 onManualRename, Function1 showView, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.g(file, "file");
        Intrinsics.g(highlightText, "highlightText");
        Intrinsics.g(newName, "newName");
        Intrinsics.g(onSelection, "onSelection");
        Intrinsics.g(onManualRename, "onManualRename");
        Intrinsics.g(showView, "showView");
        Composer restartComposer = composer.p(1781021656);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = $changed | (restartComposer.R(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= restartComposer.l(file) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.c(showParentPath) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= restartComposer.R(highlightText) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= restartComposer.R(newName) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= restartComposer.c(selected) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= restartComposer.l(onSelection) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= restartComposer.c(renameChecked) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= restartComposer.l(onManualRename) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            dirty |= restartComposer.l(showView) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus bit 1 of the ten slots (2+16+128+...+268435456 = 306783378, plus
        // 1). The body is skipped only when no slot holds 4.
        if ((306783379 & dirty) == 306783378 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(1781021656, dirty, -1, "com.valsara.telvitec.activity.navigation.main.FileItem (ItemsUtils.kt:202)");
            }
            restartComposer.S(1849434622);
            Object cachedDialogState = restartComposer.f();
            Composer.Companion composerCompanion = Composer.a;
            // Created only when nothing is cached yet and with no key. The flag therefore survives
            // recomposition and is not reset when file changes.
            if (cachedDialogState == composerCompanion.a()) {
                cachedDialogState = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                restartComposer.J(cachedDialogState);
            }
            MutableState showDialog = (MutableState) cachedDialogState;
            restartComposer.I();
            Modifier fillWidth = SizeKt.h(currentModifier, 0.0f, 1, null);
            float padding = 8;
            Modifier itemModifier = PaddingKt.i(fillWidth, Dp.h(padding));
            restartComposer.S(-1633490746);
            // 1879048192 masks showView's slot (bits 28-30), and 536870912 is 4 in that slot. The
            // non-short-circuit | keeps l(file) called on every pass, so the sequence of composer
            // calls does not depend on showView. The lambda is rebuilt when either showView or
            // file differs, so it never opens a stale file.
            boolean changed = (dirty & 1879048192) == 536870912 | restartComposer.l(file);
            Object cachedShowView = restartComposer.f();
            if (changed || cachedShowView == composerCompanion.a()) {
                cachedShowView = (Function0) () -> showFileView(showView, file);
                restartComposer.J(cachedShowView);
            }
            Function0 showViewAction = (Function0) cachedShowView;
            restartComposer.I();
            restartComposer.S(5004770);
            Object cachedOpenDialog = restartComposer.f();
            // Needs no key, because showDialog is the same cached state object for the life of
            // this item.
            if (cachedOpenDialog == composerCompanion.a()) {
                cachedOpenDialog = (Function0) () -> showRenameDialog(showDialog);
                restartComposer.J(cachedOpenDialog);
            }
            Function0 openDialogAction = (Function0) cachedOpenDialog;
            restartComposer.I();
            // Both actions hang off the one item modifier: one shows the file view, the other
            // opens the rename dialog.
            Modifier clickModifier = ClickableKt.j(itemModifier, false, null, null, null, showViewAction, null, false, openDialogAction, 111, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.e();
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal start = alignment.k();
            MeasurePolicy outerPolicy = ColumnKt.a(top, start, restartComposer, 0);
            int outerHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.F();
            Modifier outerMaterialized = ComposedModifierKt.e(restartComposer, clickModifier);
            ComposeUiNode.Companion node = ComposeUiNode.a_5;
            Function0 outerFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(outerFactory);
            } else {
                restartComposer.H();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerPolicy, node.c());
            Updater.b(outerUpdater, outerLocals, node.e());
            Function2 outerSetHash = node.b();
            if (outerUpdater.m() || !Intrinsics.b(outerUpdater.f(), outerHash)) {
                outerUpdater.J(outerHash);
                outerUpdater.v(outerHash, outerSetHash);
            }
            Updater.b(outerUpdater, outerMaterialized, node.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), alignment.l(), restartComposer, 0);
            int rowHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.F();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, modifierCompanion);
            Function0 rowFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(rowFactory);
            } else {
                restartComposer.H();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.v(rowHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // dirty << 3 & 896 moves file's slot (bits 4-6) to the thumbnail's third slot (bits
            // 7-9), matching file's argument position. 48 presets the second slot for the fixed
            // 48dp size.
            ThumbnailKt.FileThumbnail(null, Dp.h(48), file, null, restartComposer, (dirty << 3 & 896) | 48, 9);
            SpacerKt.a(SizeKt.t(modifierCompanion, Dp.h(padding)), restartComposer, 6);
            Modifier textColumnModifier = RowScope.b(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 0);
            int textColumnHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap textColumnLocals = restartComposer.F();
            Modifier textColumnMaterialized = ComposedModifierKt.e(restartComposer, textColumnModifier);
            Function0 textColumnFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(textColumnFactory);
            } else {
                restartComposer.H();
            }
            Composer textColumnUpdater = Updater.a(restartComposer);
            Updater.b(textColumnUpdater, textColumnPolicy, node.c());
            Updater.b(textColumnUpdater, textColumnLocals, node.e());
            Function2 textColumnSetHash = node.b();
            if (textColumnUpdater.m() || !Intrinsics.b(textColumnUpdater.f(), textColumnHash)) {
                textColumnUpdater.J(textColumnHash);
                textColumnUpdater.v(textColumnHash, textColumnSetHash);
            }
            Updater.b(textColumnUpdater, textColumnMaterialized, node.d());
            String name = file.getName();
            Intrinsics.f(name, "getName(...)");
            MaterialTheme materialTheme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            // The highlight applies to the current file name, not to newName.
            TextKt.c(highlightMatches(name, highlightText, ThemeColors.highlightColor(materialTheme.a(restartComposer, themeStable), restartComposer, 0)), null, 0L, TextUnitKt.f(15), null, null, null, 0L, null,
                    null, TextUnitKt.f(13), 0, false, 0, 0, null, null, null, restartComposer, 3072, 6, 261110);
            float smallSpacing = 4;
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.h(smallSpacing)), restartComposer, 6);
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy newNamePolicy = RowKt.b(arrangement.d(), centerVertically, restartComposer, 48);
            int newNameHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap newNameLocals = restartComposer.F();
            Modifier newNameMaterialized = ComposedModifierKt.e(restartComposer, modifierCompanion);
            Function0 newNameFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(newNameFactory);
            } else {
                restartComposer.H();
            }
            Composer newNameUpdater = Updater.a(restartComposer);
            Updater.b(newNameUpdater, newNamePolicy, node.c());
            Updater.b(newNameUpdater, newNameLocals, node.e());
            Function2 newNameSetHash = node.b();
            if (newNameUpdater.m() || !Intrinsics.b(newNameUpdater.f(), newNameHash)) {
                newNameUpdater.J(newNameHash);
                newNameUpdater.v(newNameHash, newNameSetHash);
            }
            Updater.b(newNameUpdater, newNameMaterialized, node.d());
            Modifier newNameIconModifier = PaddingKt.k(modifierCompanion, 0.0f, Dp.h(6), 1, null);
            IconKt.a(PainterResources_androidKt.c(R.drawable.ic_new_name, restartComposer, 0), null, newNameIconModifier, materialTheme.a(restartComposer, themeStable).D(), restartComposer, 432, 0);
            restartComposer.S(-2032723204);
            if (renameChecked) {
                Modifier checkedIconModifier = PaddingKt.m(modifierCompanion, Dp.h(smallSpacing), 0.0f, 0.0f, 0.0f, 14, null);
                IconKt.a(PainterResources_androidKt.c(R.drawable.ic_rename_checked, restartComposer, 0), null, checkedIconModifier, 0L, restartComposer, 432, 8);
            }
            restartComposer.I();
            SpacerKt.a(SizeKt.t(modifierCompanion, Dp.h(smallSpacing)), restartComposer, 6);
            // An unchanged name is drawn in a different color than a pending new name.
            long newNameColor;
            if (Intrinsics.b(newName, file.getName())) {
                restartComposer.S(-2032708012);
                newNameColor = materialTheme.a(restartComposer, themeStable).S();
                restartComposer.I();
            } else {
                restartComposer.S(-2032705967);
                newNameColor = materialTheme.a(restartComposer, themeStable).l();
                restartComposer.I();
            }
            long newNameLineHeight = TextUnitKt.f(13);
            TextKt.b(newName, null, newNameColor, TextUnitKt.f(15), null, null, null, 0L, null, null, newNameLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    (dirty >> 12 & 14) | 3072, 6, 130034);
            // These close the new-name row and then the text column, so the checkbox below lands
            // in the top row beside the thumbnail.
            restartComposer.P();
            restartComposer.P();
            restartComposer.S(5004770);
            // 3670016 masks onSelection's slot (bits 19-21), and 1048576 is 4 in that slot. Only
            // then, or when nothing is cached, is a new lambda made.
            boolean selectionChanged = (dirty & 3670016) == 1048576;
            Object cachedSelection = restartComposer.f();
            if (selectionChanged || cachedSelection == composerCompanion.a()) {
                cachedSelection = (Function1) isChecked -> notifyCheckedChanged(onSelection, (Boolean) isChecked);
                restartComposer.J(cachedSelection);
            }
            Function1 onCheckedChange = (Function1) cachedSelection;
            restartComposer.I();
            int shifted = dirty >> 15;
            // shifted = dirty >> 15 moves selected's slot (bits 16-18) to bits 1-3, the checkbox's
            // first slot.
            AppCheckboxKt.AppCheckbox(selected, null, false, null, null, onCheckedChange, restartComposer, shifted & 14, 30);
            // Closes the top row. The parent path that follows spans the outer column under the
            // whole row.
            restartComposer.P();
            restartComposer.S(2058637892);
            if (showParentPath) {
                String parent = file.getParent();
                // File.getParent() returns null when the path has no parent part, and "/" is shown
                // instead.
                String parentPath = parent == null ? "/" : parent;
                int parentStyle = FontStyle.b.a();
                AppTextKt.AppText(parentPath, null, 0L, TextUnitKt.f(14), FontStyle.c(parentStyle), null, null, 0L, null, null, 0L, false, null, null,
                        restartComposer, 3072, 0, 16358);
            }
            restartComposer.I();
            restartComposer.P();
            String dialogName = file.getName();
            Intrinsics.f(dialogName, "getName(...)");
            // The dialog is composed outside the outer column. shifted & 896 carries
            // renameChecked's slot (dirty bits 22-24) into the dialog's third slot. shifted & 7168
            // carries onManualRename's slot (dirty bits 25-27) into its fourth. 6 presets the
            // showDialog slot.
            ManualRenameDialog(showDialog, dialogName, renameChecked, onManualRename, restartComposer, shifted & 896 | 6 | shifted & 7168);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = restartComposer.x();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> fileItemWrapper(finalModifier, file, showParentPath, highlightText, newName, selected, onSelection, renameChecked, onManualRename, showView, $changed, $default, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final Unit showRenameDialog(MutableState showDialog) {
        showDialog.setValue(Boolean.TRUE);
        return Unit.a;
    }

    private static final Unit notifyCheckedChanged(Function1 onSelection, boolean it) {
        onSelection.h(it);
        return Unit.a;
    }

    private static final Unit fileItemWrapper(Modifier modifier, File file, boolean showParentPath, String highlightText, String newName, boolean selected, Function1 onSelection, boolean renameChecked, Function2 onManualRename, Function1 showView, int $changed, int $default, Composer composer, int i) {
        FileItem(modifier, file, showParentPath, highlightText, newName, selected, onSelection, renameChecked, onManualRename, showView, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    private static final Unit showFileView(Function1 showView, File file) {
        showView.h(file);
        return Unit.a;
    }

    /**
     * Folder row: a fixed folder icon, then the name with the item count under it in a full-width
     * column.
     */
    public static final void FolderItem(Modifier modifier, String name, int count, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.g(name, "name");
        Composer restartComposer = composer.p(-606556918);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= restartComposer.R(name) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.i(count) ? 256 : 128;
        }
        // 147 is bit 0 plus bit 1 of the three slots (1+2+16+128).
        if ((dirty & 147) == 146 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(-606556918, dirty, -1, "com.valsara.telvitec.activity.navigation.main.FolderItem (ItemsUtils.kt:149)");
            }
            float padding = 8;
            Modifier rowModifier = PaddingKt.i(currentModifier, Dp.h(padding));
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), centerVertically, restartComposer, 48);
            int rowHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.F();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.a_5;
            Function0 rowFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(rowFactory);
            } else {
                restartComposer.H();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.v(rowHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier iconModifier = SizeKt.p(modifierCompanion, Dp.h(48));
            ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_folder, restartComposer, 0), null, iconModifier, null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.a(SizeKt.t(modifierCompanion, Dp.h(padding)), restartComposer, 6);
            Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 0);
            int columnHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.F();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, columnModifier);
            Function0 columnFactory = node.a();
            if (restartComposer.u() == null) {
                ComposablesKt.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.z(columnFactory);
            } else {
                restartComposer.H();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.v(columnHash, columnSetHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            Modifier nameModifier = PaddingKt.m(modifierCompanion, 0.0f, 0.0f, Dp.h(padding), 0.0f, 11, null);
            long nameSize = TextUnitKt.f(20);
            // shifted = dirty >> 3 brings name's slot (bits 4-6) into the first slot (& 14). It
            // also brings count's slot (bits 7-9) into bits 4-6, used below as the plural call's
            // second slot (& 112).
            int shifted = dirty >> 3;
            TextKt.b(name, nameModifier, 0L, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer,
                    shifted & 14 | 3120, 3072, 122868);
            String countText = StringResources_androidKt.a(R.plurals.items_count, count, new Object[]{count}, restartComposer, shifted & 112);
            int countStyle = FontStyle.b.a();
            TextKt.b(countText, null, 0L, TextUnitKt.f(14), FontStyle.c(countStyle), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    restartComposer, 3072, 3072, 122854);
            restartComposer.P();
            restartComposer.P();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = restartComposer.x();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> folderItemWrapper(finalModifier, name, count, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit folderItemWrapper(Modifier modifier, String name, int count, int $changed, int $default, Composer composer, int i) {
        FolderItem(modifier, name, count, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Dialog for renaming one file by hand. The edited name and the checkbox start from
     * initialName and initialChecked, and confirm hands both to onConfirm. Visibility follows
     * showDialog.
     */
    private static final void ManualRenameDialog(MutableState showDialog, String initialName, boolean initialChecked, Function2 onConfirm, Composer composer, int $changed) {
        int dirty = $changed;
        Composer restartComposer = composer.p(1954708812);
        if (($changed & 6) == 0) {
            dirty = (restartComposer.R(showDialog) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= restartComposer.R(initialName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= restartComposer.c(initialChecked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= restartComposer.l(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(1954708812, dirty, -1, "com.valsara.telvitec.activity.navigation.main.ManualRenameDialog (ItemsUtils.kt:287)");
            }
            restartComposer.S(1849434622);
            Object cachedName = restartComposer.f();
            Composer.Companion composerCompanion = Composer.a;
            // Built only when nothing is cached and with no key. A later initialName does not
            // reset a name already being edited while this dialog stays composed.
            if (cachedName == composerCompanion.a()) {
                cachedName = SnapshotStateKt.i(initialName, null, 2, null);
                restartComposer.J(cachedName);
            }
            MutableState name = (MutableState) cachedName;
            restartComposer.I();
            restartComposer.S(1849434622);
            Object cachedChecked = restartComposer.f();
            // Same rule as the name: initialChecked is read only when the state is first built.
            if (cachedChecked == composerCompanion.a()) {
                cachedChecked = SnapshotStateKt.i(initialChecked, null, 2, null);
                restartComposer.J(cachedChecked);
            }
            MutableState checked = (MutableState) cachedChecked;
            restartComposer.I();
            boolean showState = (Boolean) showDialog.getValue();
            restartComposer.S(5004770);
            // True only when showDialog's slot holds 4.
            boolean changed = (dirty & 14) == 4;
            Object cachedShowChange = restartComposer.f();
            if (changed || cachedShowChange == composerCompanion.a()) {
                // Rebuilt when showDialog differs, so closing always targets the current flag.
                cachedShowChange = (Function1) value -> hideRenameDialog(showDialog, (Integer) value);
                restartComposer.J(cachedShowChange);
            }
            Function1 onShowChange = (Function1) cachedShowChange;
            restartComposer.I();
            String titleText = StringResources_androidKt.b(R.string.manual_rename, restartComposer, 0);
            int confirmText = R.string.confirm;
            restartComposer.S(-1746271574);
            // 7168 masks onConfirm's slot (bits 10-12), and 2048 is 4 there. The lambda reads name
            // and checked at click time, so keying on onConfirm alone still sends their latest
            // values.
            boolean changed2 = (dirty & 7168) == 2048;
            Object cachedConfirm = restartComposer.f();
            if (changed2 || cachedConfirm == composerCompanion.a()) {
                cachedConfirm = (Function0) () -> confirmRename(onConfirm, name, checked);
                restartComposer.J(cachedConfirm);
            }
            Function0 onConfirmClick = (Function0) cachedConfirm;
            restartComposer.I();
            DialogButton confirmButton = new DialogButton(confirmText, null, true, null, onConfirmClick);
            DialogButton cancelButton = new DialogButton(R.string.cancel, null, true, null, null);
            ComposableLambda content = ComposableLambdaKt.d(1407388061, true, new Function3() {
                private static final Unit setTextValue(MutableState name, String it) {
                    Intrinsics.g(it, "it");
                    name.setValue(it);
                    return Unit.a;
                }

                private static final Unit setCheckedValue(MutableState checked, boolean it) {
                    checked.setValue(it);
                    return Unit.a;
                }

                public final void dialogContent(ColumnScope $this$SoldeNorDialog, Composer composer2, int changedFlags) {
                    Intrinsics.g($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((changedFlags & 17) == 16 && composer2.s()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(1407388061, changedFlags, -1, "com.valsara.telvitec.activity.navigation.main.ManualRenameDialog.<anonymous> (ItemsUtils.kt:302)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.a_5;
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical top = arrangement.e();
                    Alignment.Companion alignment = Alignment.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer2, 0);
                    int columnHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.F();
                    Modifier columnMaterialized = ComposedModifierKt.e(composer2, modifierCompanion);
                    ComposeUiNode.Companion node = ComposeUiNode.a_5;
                    Function0 columnFactory = node.a();
                    if (composer2.u() == null) {
                        ComposablesKt.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.z(columnFactory);
                    } else {
                        composer2.H();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, node.c());
                    Updater.b(columnUpdater, columnLocals, node.e());
                    Function2 columnSetHash = node.b();
                    if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnHash)) {
                        columnUpdater.J(columnHash);
                        columnUpdater.v(columnHash, columnSetHash);
                    }
                    Updater.b(columnUpdater, columnMaterialized, node.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    String heading = StringResources_androidKt.b(R.string.current_name, composer2, 0);
                    FontWeight headingWeight = FontWeight.r.d();
                    long headingSize = TextUnitKt.f(18);
                    TextKt.b(heading, null, 0L, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            199680, 0, 131030);
                    float spacing = 16;
                    // This text follows the current initialName parameter. The field below edits
                    // the cached copy made on first composition, so the two can differ.
                    TextKt.b(initialName, PaddingKt.m(modifierCompanion, Dp.h(spacing), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer2, 48, 3072, 122876);
                    SpacerKt.a(SizeKt.i(modifierCompanion, Dp.h(spacing)), composer2, 6);
                    String currentValue = (String) name.getValue();
                    Function2 textLabel = ItemsUtilsComposables.instance.getTextUpperLambda();
                    composer2.S(5004770);
                    Object cachedTextChange = composer2.f();
                    Composer.Companion composerCompanion2 = Composer.a;
                    // No key: the name state never changes identity, so the setter never needs
                    // rebuilding.
                    if (cachedTextChange == composerCompanion2.a()) {
                        cachedTextChange = (Function1) text -> setTextValue(name, (String) text);
                        composer2.J(cachedTextChange);
                    }
                    Function1 onNameChange = (Function1) cachedTextChange;
                    composer2.I();
                    AppTextFieldKt.AppOutlinedTextField(currentValue, null, false, false, null, textLabel, null, null, null, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, onNameChange, composer2, 196608, 0, 384, 4194270);
                    SpacerKt.a(SizeKt.i(modifierCompanion, Dp.h(spacing)), composer2, 6);
                    Alignment.Vertical centerVertically = alignment.i();
                    MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), centerVertically, composer2, 48);
                    int rowHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap rowLocals = composer2.F();
                    Modifier rowMaterialized = ComposedModifierKt.e(composer2, modifierCompanion);
                    Function0 rowFactory = node.a();
                    if (composer2.u() == null) {
                        ComposablesKt.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.z(rowFactory);
                    } else {
                        composer2.H();
                    }
                    Composer rowUpdater = Updater.a(composer2);
                    Updater.b(rowUpdater, rowPolicy, node.c());
                    Updater.b(rowUpdater, rowLocals, node.e());
                    Function2 rowSetHash = node.b();
                    if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowHash)) {
                        rowUpdater.J(rowHash);
                        rowUpdater.v(rowHash, rowSetHash);
                    }
                    Updater.b(rowUpdater, rowMaterialized, node.d());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    boolean checkedValue = (Boolean) checked.getValue();
                    composer2.S(5004770);
                    Object cachedCheckedChange = composer2.f();
                    // No key, for the same reason as the name setter: the checked state is one
                    // object for the life of the dialog.
                    if (cachedCheckedChange == composerCompanion2.a()) {
                        cachedCheckedChange = (Function1) isChecked -> setCheckedValue(checked, (Boolean) isChecked);
                        composer2.J(cachedCheckedChange);
                    }
                    Function1 onCheckedChange = (Function1) cachedCheckedChange;
                    composer2.I();
                    AppCheckboxKt.AppCheckbox(checkedValue, null, false, null, null, onCheckedChange, composer2, 196608, 30);
                    TextKt.b(StringResources_androidKt.b(R.string.rename_option, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.f(17), 0,
                            false, 0, 0, null, null, composer2, 0, 6, 130046);
                    composer2.P();
                    composer2.P();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    dialogContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54);
            int buttonStable = DialogButton.$stable;
            SoldeNorDialogKt.SoldeNorDialog(null, showState, onShowChange, false, false, null, titleText, null, confirmButton, cancelButton, null, false, content, restartComposer,
                    buttonStable << 24 | buttonStable << 27, 384, 3257);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> manualRenameDialogWrapper(showDialog, initialName, initialChecked, onConfirm, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit hideRenameDialog(MutableState showDialog, int it) {
        // The value passed in is ignored, so any call closes the dialog.
        showDialog.setValue(Boolean.FALSE);
        return Unit.a;
    }

    private static final Unit confirmRename(Function2 onConfirm, MutableState name, MutableState checked) {
        // Sends the edited name and checkbox value, not the initial ones. This method does not
        // touch showDialog itself.
        onConfirm.n(name.getValue(), checked.getValue());
        return Unit.a;
    }
}

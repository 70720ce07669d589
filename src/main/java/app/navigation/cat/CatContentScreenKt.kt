package app.navigation.cat

import D0.g_2
import I0.c_2
import O.L0_2
import O.S_2
import O.U_2
import R.H1_2
import R.N0_2
import R.o_2
import R.s1_2
import Y0.j_2
import android.content.Context
import androidx.compose.foundation.b_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.i_2
import app.category.CategoryKind
import app.components.RenameBottomBar
import app.files2.PhotoFile
import app.rename.RenameState
import app.repository.beanRepository
import app.textfield.ShadowedBox
import app.widgets.TriStateCheckBox
import b5.J_2
import e0.e_2
import e0.k_2
import java.io.File
import l0.s0_2
import u.C_2
import u.G_2
import u.f_2
import w.x_2

/**
 * Header row of a category: back button, category icon and label, and a tri-state
 * checkbox that selects or clears all files.
 */
private fun renderHeader(
    kind: String,
    state: M0.a_2,
    onToggle: (M0.a_2) -> Unit,
    onAction: () -> Unit,
    composer: R.l_2,
    changed: Int
) {
    var i = changed
    val c = composer.p(279661065)
    if ((changed and 6) == 0) {
        i = (if (c.R(kind)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        i = i or if (c.i(state.ordinal)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        i = i or if (c.l(onToggle)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        i = i or if (c.l(onAction)) 2048 else 1024
    }
    // Skips only when bit 0 is clear and all four slots hold 2 (2 + 16 + 128 + 1024 = 1170), the
    // value set when each check returned false.
    if ((i and 0x493) == 1170 && c.s()) {
        c.B()
    } else {
        if (o_2.H()) {
            o_2.P(
                279661065, i, -1,
                "com.sampleapps.telvitec.activity.navigation.main.cat.CatContentHeader (CatContentScreen.kt:157)"
            )
        }
        val context = c.A(AndroidCompositionLocals_androidKt.g()) as Context
        // valueOf throws IllegalArgumentException when kind is not the name of a CategoryKind
        // constant.
        val label = CategoryKind.valueOf(kind).label(context)
        val iconRes = CategoryKind.valueOf(kind).iconRes
        val companion = e0.l_2.a_5
        val theme = U_2.a
        val themeKey = U_2.b
        val fillModifier = androidx.compose.foundation.layout.n_2.h(
            b_2.d(companion, theme.a(c, themeKey).E(), null, 2, null), 0.0f, 1, null
        )
        val verticalAlignment = e_2.a.i()
        val rowPolicy = C_2.b(u.b_2.a.d(), verticalAlignment, c, 48)
        val density = R.h_2.a(c, 0)
        val localMap = c.F()
        val rowModifier = k_2.e(c, fillModifier)
        val nodeFactory = g_2.a_5
        val rowContent = nodeFactory.a()
        if (c.u() == null) {
            R.h_2.c()
        }
        c.r()
        if (c.m()) {
            c.z(rowContent)
        } else {
            c.H()
        }
        val rowComposer = H1_2.a(c)
        H1_2.b(rowComposer, rowPolicy, nodeFactory.c())
        H1_2.b(rowComposer, localMap, nodeFactory.e())
        val setCompositeKey = nodeFactory.b()
        if (rowComposer.m() || rowComposer.f() != density) {
            rowComposer.J(density)
            rowComposer.v(density, setCompositeKey)
        }
        H1_2.b(rowComposer, rowModifier, nodeFactory.d())
        val rowScope = u.F_2.a
        val padding = 8f
        val nameModifier = androidx.compose.foundation.layout.n_2.p(
            androidx.compose.foundation.layout.k_2.i(companion, Z0.h_2.h(padding)), Z0.h_2.h(24f)
        )
        c.S(5004770)
        // onAction's slot is bits 10-12. 2048 is the value 4 there, set when c.l(onAction)
        // returned true.
        val changedAction = (i and 0x1c00) == 2048
        var actionRx = c.f()
        if (changedAction || actionRx == R.l_2.a.a()) {
            // showCatContent passes onBack as onAction, so this tap area acts as the back button.
            actionRx = { onAction() }
            c.J(actionRx)
        }
        val nameTap = actionRx as () -> Unit
        c.I()
        val backModifier = androidx.compose.foundation.d_2.f(nameModifier, false, null, null, nameTap, 7, null)
        S_2.b(J.a_2.a(I.a_2.a), null, backModifier, theme.a(c, themeKey).u(), c, 48, 0)
        val iconModifier = androidx.compose.foundation.layout.n_2.p(companion, Z0.h_2.h(32f))
        o.y_2.a(c_2.c(iconRes, c, 0), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
        L0_2.b(
            label, androidx.compose.foundation.layout.k_2.i(companion, Z0.h_2.h(padding)), 0L, 0L, null, null, null, 0L,
            null, null, 0L, Y0.t_2.a.b(), false, 1, 0, null, null, c, 48, 3120, 120828
        )
        G_2.a(u.E_2.b(rowScope, companion, 1.0f, false, 2, null), c, 0)
        c.S(5004770)
        // onToggle's slot is bits 7-9. 256 is the value 4 there.
        val changedToggle = (i and 0x380) == 256
        var toggleRx = c.f()
        if (changedToggle || toggleRx == R.l_2.a.a()) {
            toggleRx = { it: M0.a_2 -> onToggle(it) }
            c.J(toggleRx)
        }
        val toggleHandler = toggleRx as (M0.a_2) -> Unit
        c.I()
        // Moves state's flags (bits 4-5) down into bits 1-2, the first-parameter slot of
        // TriStateCheckBox.
        TriStateCheckBox(state, null, false, null, null, toggleHandler, c, (i shr 3) and 0xe, 30)
        G_2.a(androidx.compose.foundation.layout.n_2.t(companion, Z0.h_2.h(padding)), c, 6)
        c.P()
        if (o_2.H()) {
            o_2.O()
        }
    }
    // Restarts this group with the caller's arguments on recomposition.
    c.x()?.a { nextComposer: R.l_2, _: Int ->
        renderHeader(kind, state, onToggle, onAction, nextComposer, N0_2.a(changed or 1))
    }
}

/**
 * Header, file list and rename bar for the files of one category.
 * - The header's back button invokes onBack.
 * - The bar's rename button passes the selected files to onRename.
 */
fun showCatContent(
    category: String,
    onBack: () -> Unit,
    showView: (File) -> Unit,
    onRename: (List<PhotoFile>) -> Unit,
    composer: R.l_2,
    changed: Int
) {
    var i = changed
    val c = composer.p(1676912850)
    if ((changed and 6) == 0) {
        i = (if (c.R(category)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        i = i or if (c.l(onBack)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        i = i or if (c.l(showView)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        i = i or if (c.l(onRename)) 2048 else 1024
    }
    // Each parameter owns three bits of i. The body is skipped only when bit 0 is clear, every
    // slot holds 2 (2 + 16 + 128 + 1024 = 1170), and c.s() is true.
    if ((i and 0x493) == 1170 && c.s()) {
        c.B()
    } else {
        if (o_2.H()) {
            o_2.P(
                1676912850, i, -1,
                "com.sampleapps.telvitec.activity.navigation.main.cat.CatContentScreen (CatContentScreen.kt:54)"
            )
        }
        val contextLy = c.A(AndroidCompositionLocals_androidKt.g()) as Context
        val factory = CategoryViewModelFactory(category, contextLy)
        // The category's change flags follow the category argument: shifted here into the second
        // slot (0x70), then again into the third (0x380) at the call below.
        val vmKeyChecked = (i shl 3) and 0x70
        c.e(1729797275)
        val viewModelOwner = H1.a_2.a_5.a(c, 6)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (viewModelOwner is i_2) viewModelOwner.c() else G1.a_2.a_3.b
        val viewModel = H1.c_2.b(
            CategoryViewModel::class, viewModelOwner, category, factory, extras, c,
            (vmKeyChecked shl 3) and 0x380, 0
        ) as CategoryViewModel
        c.O()
        val state = s1_2.b(beanRepository(contextLy).renameState, null, c, 0, 1)
        val value = state.value
        c.S(-1633490746)
        // The effect is rebuilt when the state object or the view model changes, not on each new
        // state value.
        val z2 = c.R(state) or c.l(viewModel)
        var rx = c.f()
        if (z2 || rx == R.l_2.a.a()) {
            // Starts or resumes loading whenever the rename state changes.
            val effect: suspend J_2.() -> Unit = {
                when (state.value as RenameState) {
                    // NotRun and Scanning both start a scan, Paused reloads, and Renaming leaves
                    // the list alone. The branch reads state.value when the effect runs, not the
                    // captured value.
                    RenameState.NotRun, RenameState.Scanning -> viewModel.startScan()
                    RenameState.Renaming -> {}
                    RenameState.Paused -> viewModel.reload()
                }
            }
            rx = effect
            c.J(rx)
        }
        val effectBlock = rx as suspend J_2.() -> Unit
        c.I()
        R.O_2.e(value, effectBlock, c, 0)
        val companion = e0.l_2.a_5
        val columnPolicyK = u.d_2.a(u.b_2.a.e(), e_2.a.k(), c, 0)
        val columnDensity = R.h_2.a(c, 0)
        val columnLocalDensity = c.F()
        val sizedColumnModifier = k_2.e(c, companion)
        val columnApplier = g_2.a_5
        val lambdaBlock = columnApplier.a()
        if (c.u() == null) {
            R.h_2.c()
        }
        c.r()
        if (c.m()) {
            c.z(lambdaBlock)
        } else {
            c.H()
        }
        val columnComposer = H1_2.a(c)
        H1_2.b(columnComposer, columnPolicyK, columnApplier.c())
        H1_2.b(columnComposer, columnLocalDensity, columnApplier.e())
        val setCompositeKey = columnApplier.b()
        if (columnComposer.m() || columnComposer.f() != columnDensity) {
            columnComposer.J(columnDensity)
            columnComposer.v(columnDensity, setCompositeKey)
        }
        H1_2.b(columnComposer, sizedColumnModifier, columnApplier.d())
        val colScope = u.g_2.a
        val selectedAll = viewModel.selectedCount.value
        // Zero selected wins first, so an empty list shows Off, never On. For example, 3 of 10
        // visible selected gives Indeterminate, and 10 of 10 gives On.
        val headerState = if (selectedAll == 0) M0.a_2.Off
            else if (selectedAll == viewModel.visibleCount.value) M0.a_2.On else M0.a_2.Indeterminate
        c.S(5004770)
        val vmKeyAll = c.l(viewModel)
        var toggleRx = c.f()
        if (vmKeyAll || toggleRx == R.l_2.a.a()) {
            // Only On selects everything; both Off and Indeterminate clear the selection.
            toggleRx = { newState: M0.a_2 -> viewModel.selectAll(newState == M0.a_2.On) }
            c.J(toggleRx)
        }
        val toggleHandler = toggleRx as (M0.a_2) -> Unit
        c.I()
        // Only category's and onBack's change flags are forwarded. onBack's slot (bits 4-6)
        // shifted left by 6 lands in renderHeader's onAction slot (bits 10-12), so a flag of 32
        // becomes 2048. category keeps bits 1-3.
        renderHeader(category, headerState, toggleHandler, onBack, c, ((i shl 6) and 0x1c00) or (i and 0xe))
        val colModifier = f_2.c(colScope, companion, 1.0f, false, 2, null)
        val block = Z.d_2.d(1569064437, true, { innerScope: u.c_2, boxComposer: R.l_2, changed2: Int ->
            var i2 = changed2
            if ((changed2 and 6) == 0) {
                i2 = i2 or if (boxComposer.R(innerScope)) 4 else 2
            }
            // The scope slot and bit 4 must both hold 2 (2 + 16 = 18) and bit 0 must be clear
            // before the box content is skipped.
            if ((i2 and 0x13) == 18 && boxComposer.s()) {
                boxComposer.B()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        1569064437, i2, -1,
                        "com.sampleapps.telvitec.activity.navigation.main.cat.CatContentScreen.<anonymous>.<anonymous> (CatContentScreen.kt:89)"
                    )
                }
                // Paused with nothing left pending: show an icon instead of the list.
                val nothingPending = state.value == RenameState.Paused && viewModel.filtered.value &&
                    (viewModel.category?.pendingCount ?: 0) == 0
                // This check comes first, so a paused, filtered category with no pending files
                // shows the icon even when beans is empty. A null category counts as zero pending.
                if (nothingPending) {
                    boxComposer.S(1869761553)
                    val mfModifier = innerScope.a(e0.l_2.a_5, e_2.a.e())
                    S_2.a(
                        c_2.c(app.R.drawable.ic_nothing_pending, boxComposer, 0),
                        I0.g_2.b(app.R.string.nothing_pending, boxComposer, 0),
                        mfModifier, s0_2.b.c(), boxComposer, 3072, 0
                    )
                    boxComposer.I()
                } else if (viewModel.filtered.value && viewModel.beans.isEmpty()) {
                    boxComposer.S(1870161949)
                    val emptyModifier = innerScope.a(e0.l_2.a_5, e_2.a.e())
                    L0_2.b(
                        I0.g_2.b(app.R.string.no_files, boxComposer, 0), emptyModifier, 0L, 0L, null, null, null, 0L,
                        null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null, boxComposer, 0, 0, 130556
                    )
                    boxComposer.I()
                } else {
                    boxComposer.S(1870439833)
                    boxComposer.S(-1633490746)
                    val contentLambda = boxComposer.l(viewModel) or boxComposer.R(showView)
                    var contentRx = boxComposer.f()
                    if (contentLambda || contentRx == R.l_2.a.a()) {
                        // beans is read once per run, so the item count, the key adapter and the
                        // item content all index the same list.
                        contentRx = { lazyScope: x_2 ->
                            val beans = viewModel.beans
                            val keyOf: (PhotoFile) -> Any = { bean -> bean.key }
                            lazyScope.b(
                                beans.size, ItemKeyAdapter(keyOf, beans), ItemTypeAdapter(NullItemKey, beans),
                                Z.d_2.b(-632812321, true, ShadowedItemContent(beans, viewModel, showView))
                            )
                        }
                        boxComposer.J(contentRx)
                    }
                    val listContent = contentRx as (x_2) -> Unit
                    boxComposer.I()
                    w.b_2.a(null, null, null, false, null, null, null, false, null, listContent, boxComposer, 0, 511)
                    boxComposer.I()
                }
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }, c, 54)
        ShadowedBox(colScope, colModifier, false, null, block, c, 24582, 6)
        val query = viewModel.query.value
        c.S(5004770)
        val changedQuery = c.l(viewModel)
        var queryRx = c.f()
        if (changedQuery || queryRx == R.l_2.a.a()) {
            // The query is stored before applyFilter is called.
            queryRx = { newQuery: String ->
                viewModel.query.value = newQuery
                viewModel.applyFilter()
            }
            c.J(queryRx)
        }
        val queryHandler = queryRx as (String) -> Unit
        c.I()
        val selectedCount = viewModel.selectedCount.value
        c.S(-1633490746)
        // 2048 means onRename's slot reads 4, the value set when c.l(onRename) returned true.
        val renameChanged = (i and 0x1c00) == 2048
        val z4 = c.l(viewModel) or renameChanged
        var k = c.f()
        if (z4 || k == R.l_2.a.a()) {
            // selectedBeans is read at tap time, so the files passed are the selection at the
            // moment of the tap.
            k = { onRename(viewModel.selectedBeans) }
            c.J(k)
        }
        val renameAction = k as () -> Unit
        c.I()
        RenameBottomBar(query, queryHandler, selectedCount, renameAction, c, 0)
        c.P()
        if (o_2.H()) {
            o_2.O()
        }
    }
    // Restarts this group with the caller's arguments on recomposition.
    c.x()?.a { nextComposer: R.l_2, _: Int ->
        showCatContent(category, onBack, showView, onRename, nextComposer, N0_2.a(changed or 1))
    }
}

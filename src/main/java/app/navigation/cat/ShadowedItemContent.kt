package app.navigation.cat

import D0.g_2
import R.H1_2
import R.o_2
import app.components.FileItem
import app.files2.PhotoFile
import app.textfield.ShadowDivider
import e0.e_2
import e0.k_2
import java.io.File
import u.b_2
import u.d_2
import w.c_2

/**
 * Item content for the category's lazy file list.
 *
 * Renders a [FileItem] for the [PhotoFile] at the given index.
 *
 * @property list       List of [PhotoFile] items shown in the list.
 * @property viewModel  The active [CategoryViewModel] for toggle dispatch.
 * @property showView   Callback handed on to each [FileItem].
 */
internal class ShadowedItemContent(
    private val list: List<PhotoFile>,
    private val viewModel: CategoryViewModel,
    private val showView: (File) -> Unit
) : (c_2, Int, R.l_2, Int) -> Unit {

    override fun invoke(p1: c_2, p2: Int, p3: R.l_2, p4: Int) {
        itemContent(
            innerScope = p1,
            index = p2,
            composer = p3,
            changed = p4
        )
    }

    /**
     * Renders a file item for the [PhotoFile] at [index] in the backing [list].
     *
     * @param innerScope The lazy item scope.
     * @param index     The index of the item.
     * @param composer  The live composer.
     * @param changed   Compose recomposition tracking integer.
     */
    private fun itemContent(
        innerScope: c_2,
        index: Int,
        composer: R.l_2,
        changed: Int
    ) {
        var chs = if ((changed and 6) == 0) {
            changed or (if (composer.R(innerScope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            chs = chs or if (composer.i(index)) 32 else 16
        }
        // The body runs when composer.C returns true. The first argument is false only when bit 0
        // is clear and the slots masked by 0x93 all hold 2 (2 + 16 + 128 = 146). Otherwise
        // composer.B() runs at the end.
        if (composer.C((chs and 0x93) != 146, chs and 1)) {
            if (o_2.H()) {
                o_2.P(
                    -632812321,
                    chs,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> " +
                            "(LazyDsl.kt:178)"
                )
            }
            // index must stay below list.size. The caller builds this content from the same list
            // whose size it reports.
            val photo = list[index]
            composer.S(-817491520)
            val fillMaxWidth = androidx.compose.foundation.layout.n_2.h(e0.l_2.a_5, 0.0f, 1, null)
            val colPolicy = d_2.a(
                b_2.a.e(), e_2.a.k(), composer, 0
            )
            val density = R.h_2.a(composer, 0)
            val localMap = composer.F()
            val itemModifier = k_2.e(composer, fillMaxWidth)
            val nodeFactory = g_2.a_5
            val constructor = nodeFactory.a()
            if (composer.u() == null) {
                R.h_2.c()
            }
            composer.r()
            if (composer.m()) {
                composer.z(constructor)
            } else {
                composer.H()
            }
            val columnComposer = H1_2.a(composer)
            H1_2.b(columnComposer, colPolicy, nodeFactory.c())
            H1_2.b(columnComposer, localMap, nodeFactory.e())
            val setCompositeKey = nodeFactory.b()
            if (columnComposer.m() || columnComposer.f() != density) {
                columnComposer.J(density)
                columnComposer.v(density, setCompositeKey)
            }
            H1_2.b(columnComposer, itemModifier, nodeFactory.d())
            val cn = u.g_2.a
            // A new File is built from path on every run of this body.
            val curValue = File(photo.path)
            val objValue = photo.nameState.value
            // The current search query is handed to FileItem as maskText.
            val maskText = viewModel.query.value
            val isSelected = photo.selectedState.value
            val nameEdited = photo.nameEdited
            composer.S(-1633490746)
            // The toggle handler holds both the view model and the photo, so it is rebuilt when
            // either changes.
            val toggleChanged =
                composer.l(viewModel) or
                        composer.l(photo)
            var toggleRx = composer.f()
            if (toggleChanged || toggleRx == R.l_2.a.a()) {
                toggleRx = ItemToggleHandler(viewModel, photo)
                composer.J(toggleRx)
            }
            val h = toggleRx as (Boolean) -> Unit
            composer.I()
            composer.S(5004770)
            // The rename handler holds only the photo, so only a new photo rebuilds it.
            val l4 = composer.l(photo)
            var h2 = composer.f()
            if (l4 || h2 == R.l_2.a.a()) {
                h2 = ItemRenameHandler(photo)
                composer.J(h2)
            }
            val p = h2 as (String, Boolean) -> Unit
            composer.I()
            FileItem(
                null,
                curValue,
                true,
                maskText,
                objValue,
                isSelected,
                h,
                nameEdited,
                p,
                showView,
                composer,
                384,
                1
            )
            // A divider follows every item, the last one included.
            ShadowDivider(composer, 0)
            composer.P()
            composer.I()
            if (o_2.H()) {
                o_2.O()
            }
            // Returning here keeps composer.B() for the skip path only.
            return
        }
        composer.B()
    }
}

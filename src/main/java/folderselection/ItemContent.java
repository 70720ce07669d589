package folderselection;

import C4.F_2;

import P4.l_2;
import P4.r_2;

import Q4.u_2;

import java.util.List;

import app.filetree.FileNode;

import w.c_2;

/**
 * Draws one list row as a folderItem, using the node list captured when the list content was
 * built.
 */
public final class ItemContent extends u_2 implements r_2 {
    final List $items;
    final FolderSelectionState $folderSelectionState;
    final l_2 $onFolderPathSelected;

    public ItemContent(List list, FolderSelectionState folderSelectionState, l_2 l_2Var) {
        super(4);
        this.$items = list;
        this.$folderSelectionState = folderSelectionState;
        this.$onFolderPathSelected = l_2Var;
    }

    @Override // P4.r_2
    public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((c_2) obj, ((Number) obj2).intValue(), (R.l_2) obj3, ((Number) obj4).intValue());
        return F_2.a;
    }

    public final void drawItem(c_2 item, int index, R.l_2 composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.R(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // The index gets a slot with mask 48, reporting a change with 32 and no change with
            // 16.
            i |= composer.i(index) ? 32 : 16;
        }
        // 147 = 1+2+16+128. When (i & 147) equals 146, the row is not redrawn unless C says so.
        if (composer.C((i & 147) != 146, i & 1)) {
            if (R.o_2.H()) {
                R.o_2.P(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            FileNode fileNode = (FileNode) this.$items.get(index);
            composer.S(2074252224);
            // null with defaults 4 selects the always-null subtitle provider. changed 0 makes
            // folderItem compare every argument itself.
            FolderSelectionKt.folderItem(this.$folderSelectionState.getController(), fileNode, null, this.$onFolderPathSelected, composer, 0, 4);
            composer.I();
            if (R.o_2.H()) {
                R.o_2.O();
                return;
            }
            return;
        }
        composer.B();
    }
}

/*
 * Draws one row of the lazy folder list. Given an index, it takes the node from the captured list
 * and passes it, with the state's controller and the selection callback, to folderItem. The list,
 * state and callback are fixed when lazyColumnContent builds the instance, and each run of that
 * content builds a new instance.
 */
package folderselection;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.filetree.FileNode;

public final class ItemContent extends Lambda implements Function4 {
    /**
     * The list whose size set the item count, so every index passed in lies within it.
     */
    final List $items;
    final FolderSelectionState $folderSelectionState;
    final Function1 $onFolderPathSelected;

    public ItemContent(List list, FolderSelectionState folderSelectionState, Function1 onFolderPathSelected) {
        super(4);
        this.$items = list;
        this.$folderSelectionState = folderSelectionState;
        this.$onFolderPathSelected = onFolderPathSelected;
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Slot 0 holds the item scope and slot 1 the index. An index different from the remembered one
     * sets 32, so the row is redrawn.
     */
    public final void drawItem(LazyItemScope item, int index, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // 147 = 1+2+16+128. When (i & 147) equals 146, the row is not redrawn unless shouldExecute says so.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            FileNode fileNode = (FileNode) this.$items.get(index);
            composer.startReplaceGroup(2074252224);
            // defaults 4 replaces the null subtitle provider with folderItem's remembered default.
            // changed 0 leaves every slot for folderItem to compare itself.
            FolderSelectionKt.folderItem(this.$folderSelectionState.getController(), fileNode, null, this.$onFolderPathSelected, composer, 0, 4);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

package folderselection;

import P4.l_2;

import Q4.u_2;

import java.util.List;

/**
 * Maps a list index to the content type of the item at that index, using the captured list.
 */
public final class ItemTypeLambda extends u_2 implements l_2 {
    final l_2 t$key;
    final List t$items;

    public ItemTypeLambda(l_2 l_2Var, List list) {
        super(1);
        this.t$key = l_2Var;
        this.t$items = list;
    }

    /**
     * The index must be within t$items. With NullKeyLambda the result is null.
     */
    public final Object itemType(int i) {
        return this.t$key.h(this.t$items.get(i));
    }

    @Override
    public Object h(Object o) {
        return itemType(((Number) o).intValue());
    }
}

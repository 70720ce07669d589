package folderselection;

import P4.l_2;

import Q4.u_2;

import java.util.List;

/**
 * Maps a list index to the key of the item at that index. The index must be within the captured
 * list.
 */
public final class ItemKeyLambda extends u_2 implements l_2 {
    final l_2 t$keyProvider;
    final List t$items;

    public ItemKeyLambda(l_2 l_2Var, List list) {
        super(1);
        this.t$keyProvider = l_2Var;
        this.t$items = list;
    }

    /**
     * With the path as key, two nodes with the same path would get the same key.
     */
    public final Object itemKey(int i) {
        return this.t$keyProvider.h(this.t$items.get(i));
    }

    @Override
    public Object h(Object o) {
        return itemKey(((Number) o).intValue());
    }
}

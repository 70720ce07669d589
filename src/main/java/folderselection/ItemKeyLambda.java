/*
 * Maps a lazy-list index to a key by applying the captured key provider to the list item at that
 * index; here that key is the node's file path.
 */
package folderselection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 t$keyProvider;
    final List t$items;

    public ItemKeyLambda(Function1 function1, List list) {
        super(1);
        this.t$keyProvider = function1;
        this.t$items = list;
    }

    public final Object itemKey(int i) {
        return this.t$keyProvider.invoke(this.t$items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return itemKey(((Number) o).intValue());
    }
}

/*
 * Maps a lazy-list index to a content type by applying the captured function to the list item at
 * that index.
 */
package folderselection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemTypeLambda extends Lambda implements Function1 {
    final Function1 t$contentType;
    final List t$items;

    public ItemTypeLambda(Function1 function1, List list) {
        super(1);
        this.t$contentType = function1;
        this.t$items = list;
    }

    /**
     * The index must be within t$items. With NullContentTypeLambda the result is null.
     */
    public final Object itemType(int i) {
        return this.t$contentType.invoke(this.t$items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        // The lazy list passes the index boxed as a Number, and it is unboxed before the lookup.
        return itemType(((Number) o).intValue());
    }
}

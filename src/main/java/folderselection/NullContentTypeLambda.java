package folderselection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Gives every list item the same (null) content type
public final class NullContentTypeLambda extends Lambda implements Function1 {
    public static final NullContentTypeLambda INSTANCE = new NullContentTypeLambda();

    public NullContentTypeLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}

package folderselection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Gives every list item the same (null) content type
public final class NullKeyLambda extends Lambda implements Function1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}

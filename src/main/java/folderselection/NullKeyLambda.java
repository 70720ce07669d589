package folderselection;

import P4.l_2;

import Q4.u_2;

// Gives every list item the same (null) content type
public final class NullKeyLambda extends u_2 implements l_2 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void h(Object o) {
        return null;
    }
}

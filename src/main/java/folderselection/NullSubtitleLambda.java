/*
 * Supplies a folder subtitle function that yields null for every node: invoke casts its argument
 * to FileNode, and returnNull throws on a null node before returning null.
 */
package folderselection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.filetree.FileNode;

// Default subtitle provider: no subtitle for any folder
final class NullSubtitleLambda implements Function1 {
    public static final NullSubtitleLambda INSTANCE = new NullSubtitleLambda();

    public final Void returnNull(FileNode node) {
        Intrinsics.checkNotNullParameter(node, "it");
        return null;
    }

    @Override // Function1
    public Object invoke(Object o) {
        return returnNull((FileNode) o);
    }
}

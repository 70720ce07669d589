package folderselection;

import P4.l_2;

import Q4.t_2;

import app.filetree.FileNode;

// Default subtitle provider: no subtitle for any folder
final class NullFolderLambda implements l_2 {
    public static final NullFolderLambda INSTANCE = new NullFolderLambda();

    public final Void returnNull(FileNode node) {
        t_2.g(node, "it");
        return null;
    }

    @Override // P4.l_2
    public Object h(Object o) {
        return returnNull((FileNode) o);
    }
}

/*
 * FolderTreeController that holds no tree, so a UI bound to it shows no rows and can only read its
 * selection.
 */
package app.filetree;

import androidx.annotation.NonNull;

import java.util.TreeMap;

import kotlin.NotImplementedError;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Only getVisibleFolders and createFolderTree work; the other methods throw. The returned tree is
 * empty, so it selects no path.
 */
public final class NoOpFolderTreeController implements FolderTreeController {

    /**
     * Created empty, and this class never adds to it.
     */
    private final SnapshotStateList visibleFolders = SnapshotStateKt.mutableStateListOf();

    @Override
    public void setFolderChecked(@NonNull FileNode folder, boolean checked) {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @Override
    public void setFolderExpanded(@NonNull FileNode folder, boolean expanded) {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @NonNull
    @Override
    public SnapshotStateList getVisibleFolders() {
        return visibleFolders;
    }

    @NonNull
    @Override
    public FileNode replaceRoot(@NonNull FileNode folder) {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @NonNull
    @Override
    public FolderTree createFolderTree() {
        // With an empty map, FolderTree.isPathChecked walks up to the filesystem root and returns
        // false for every path.
        return new FolderTree(new TreeMap());
    }
}

/*
 * Operations a folder picker uses: check and expand folders, read the visible rows, swap an empty
 * root and snapshot the selection.
 */
package app.filetree;

import androidx.annotation.NonNull;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public interface FolderTreeController {

    void setFolderChecked(@NonNull FileNode folder, boolean checked);

    void setFolderExpanded(@NonNull FileNode folder, boolean expanded);

    @NonNull SnapshotStateList getVisibleFolders();

    @NonNull FileNode replaceRoot(@NonNull FileNode folder);

    @NonNull FolderTree createFolderTree();
}

package app.filetree;

import androidx.annotation.NonNull;

import java.util.TreeMap;

import lang.MissingImplementationError;

import snapshots.ObservableStateList;

import state.StateLists;

/**
 * Only getStateFlow and createFolderTree work; the other methods throw. The returned tree is
 * empty, so isPathChecked on it throws for any path.
 */
public final class NoOpFolderTreeController implements FolderTreeController {

    private final ObservableStateList stateFlow = StateLists.newStateList();

    @Override
    public void setFolderChecked(@NonNull FileNode folder, boolean checked) {
        throw new MissingImplementationError(null, 1, null);
    }

    @Override
    public void setFolderExpanded(@NonNull FileNode folder, boolean expanded) {
        throw new MissingImplementationError(null, 1, null);
    }

    @NonNull
    @Override
    public ObservableStateList getStateFlow() {
        return stateFlow;
    }

    @NonNull
    @Override
    public FileNode replaceRoot(@NonNull FileNode folder) {
        throw new MissingImplementationError(null, 1, null);
    }

    @NonNull
    @Override
    public FolderTree createFolderTree() {
        return new FolderTree(new TreeMap());
    }
}

package app.filetree;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;

/**
 * Tree representation of the selected folders
 */
public final class FolderTree {

    /**
     * Map from absolute path to NodeState.
     */
    @NonNull private final Map nodeStates;

    public static final class NodeState {
        private final boolean checked;
        private final boolean expandable;

        public NodeState(boolean checked, boolean expandable) {
            this.checked = checked;
            this.expandable = expandable;
        }

        public boolean isExpandable() {
            return expandable;
        }

        public boolean isChecked() {
            return checked;
        }
    }

    public FolderTree(@NonNull Map folderTree) {
        this.nodeStates = folderTree;
    }

    /**
     * Returns true, if the exact parent lookup of the given path returns a state,
     * the path is checked.
     *
     * If there is no exact match, the first state found is used with the recursive parent lookup.
     */
    public boolean isPathChecked(@NonNull String filePath) {
        // Walks up to the nearest stored ancestor, or the path itself. With only "/s" stored,
        // "/s/a/b" uses the state of "/s". A path with nothing stored up to the filesystem root is
        // not selected.
        File file = new File(filePath);
        while (nodeStates.get(file.getAbsolutePath()) == null) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                file = parentFile;
            } else {
                return false;
            }
        }

        NodeState state = (NodeState) nodeStates.get(file.getAbsolutePath());
        return state.isChecked();
    }

    public boolean isPathPartiallyChecked(@NonNull String filePath) {
        File file = new File(filePath);
        while (nodeStates.get(file.getAbsolutePath()) == null) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                file = parentFile;
            } else {
                return false;
            }
        }

        NodeState state = (NodeState) nodeStates.get(file.getAbsolutePath());
        // Uses the same lookup. True if the found state is checked or not expandable.
        return state.isChecked() || !state.isExpandable();
    }
}

/*
 * Holds the folder selection tree for a picker and exposes it as a flat list of visible rows. The
 * constructor builds a RootNode, loads the storage roots and one level below each, and shows the
 * roots in path order. Expanding and collapsing insert or remove a folder's descendant rows so the
 * list stays in path order, which the binary searches rely on. createFolderTree copies every
 * loaded node's checked state into a path-keyed map for FolderTree.
 */
package app.filetree;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.SnapshotStateKt;

import storage.Permissions;

import kotlin.text.StringsKt;

/**
 * View model that provides the folder tree as a flat list of the visible folders.
 */
public final class FolderTreeViewModel extends AndroidViewModel implements FolderTreeController {

    private final boolean includeHidden;
    private final AcceptAllPathFilter pathFilter;

    /**
     * Hidden root at depth -1; its children are the storage roots, the depth-0 rows.
     */
    private final RootNode rootFolder;

    /**
     * Rows in path order: each expanded folder is followed directly by its shown descendants.
     */
    private final SnapshotStateList visibleFolders;

    public FolderTreeViewModel(@NonNull Application app, boolean includeHidden,
                               @NonNull AcceptAllPathFilter blackListedPathProvider) {
        super(app);
        this.includeHidden = includeHidden;
        pathFilter = blackListedPathProvider;

        // fullStorageAccess is read inside the RootNode constructor, before the refresh below.
        rootFolder = new RootNode(app.getApplicationContext());
        visibleFolders = SnapshotStateKt.mutableStateListOf();

        Permissions.getInstance(getApplication()).refresh();
        rootFolder.loadChildren(includeHidden, blackListedPathProvider);

        for (final FileNode node : rootFolder) {
            getVisibleFolders().add(node);
            // Loads one level below each root so hasChildren is known before the row is shown.
            node.loadChildren(this.includeHidden, pathFilter);

            // A root with no listed folders, empty or unreadable, starts unchecked.
            if (!node.hasChildren()) {
                node.setChecked(false);
            }
        }

        // Orders rows by FileNode.compareTo, the path order that binarySearch needs.
        CollectionsKt.sort(getVisibleFolders());
    }

    /**
     * Lets checked folders lift their unchecked ancestors. A parent path is a prefix of its
     * child's, so String order records it first. Example: {"/s": unchecked, "/s/a": checked}
     * records "/s" as false, then the walk from "/s/a" flips it to true and stops at "/", which
     * has no entry.
     */
    private void fixParentStates(final TreeMap stateList) {
        TreeMap fixedStates = new TreeMap();
        for (Map.Entry entry : (Set<Map.Entry>) stateList.entrySet()) {
            final String filePath = (String) entry.getKey();
            final FolderTree.NodeState nodeState = (FolderTree.NodeState) entry.getValue();
            fixedStates.put(filePath, nodeState.isChecked());

            // Set all parents to checked, if they are not already checked. Then it is
            // ensured, that folders are not excluded from the selection.
            if (!nodeState.isChecked()) {
                continue;
            }
            File parentFile = new File(filePath).getParentFile();
            // The walk stops at an ancestor that is already true or has no entry.
            while (parentFile != null &&
                    Intrinsics.areEqual(fixedStates.get(parentFile.getAbsolutePath()), Boolean.FALSE)) {
                fixedStates.put(parentFile.getAbsolutePath(), Boolean.TRUE);
                parentFile = parentFile.getParentFile();
            }
        }

        // Only entries still false are rewritten, as NodeState(false, true), which
        // FolderTree.isPathPartiallyChecked reports as false.
        for (Map.Entry entry : (Set<Map.Entry>) fixedStates.entrySet()) {
            final String filePath = (String) entry.getKey();
            final boolean nodeChecked = (Boolean) entry.getValue();
            if (!nodeChecked) {
                // make no-check explicit
                stateList.put(filePath, new FolderTree.NodeState(false, true));
            }
        }
    }

    /**
     * Marks the folder and its loaded descendants collapsed, then removes its descendant rows,
     * which directly follow it.
     */
    private void collapseFolder(int folderIndex) {
        ((FileNode) getVisibleFolders().get(folderIndex)).setExpanded(false);

        String folderPath = ((FileNode) getVisibleFolders().get(folderIndex)).getFilePath();
        int folderDepth = ((FileNode) getVisibleFolders().get(folderIndex)).getDepth();
        int index = folderIndex + 1;
        // only deeper nodes are descendants; a following sibling may share the path prefix
        while (index < getVisibleFolders().size() &&
                ((FileNode) getVisibleFolders().get(index)).getDepth() > folderDepth &&
                StringsKt.startsWith(((FileNode) getVisibleFolders().get(index)).getFilePath(), folderPath, false)) {
            // Removal shifts the next row into index, so index stays put.
            getVisibleFolders().remove(index);
        }
    }

    /**
     * Each child's children are loaded before it is inserted, so its hasChildren is correct when
     * shown. Returns the index after the last row inserted.
     */
    private int expandFolder(int folderIndex) {
        ((FileNode) getVisibleFolders().get(folderIndex)).setExpanded(true);

        int index = folderIndex + 1;
        // Iterates a copy of the children, already sorted by path, so inserting them in turn keeps
        // the list in path order.
        for (FileNode child : (FileNode) getVisibleFolders().get(folderIndex)) {
            child.loadChildren(includeHidden, pathFilter);
            getVisibleFolders().add(index, child);
            index++;
            // A child already marked expanded gets its subtree inserted after it, and the
            // recursion returns the row where the next sibling goes. Example: folder at 3,
            // expanded child c1 with two children, then c2: c1 at 4, its children at 5 and 6, c2
            // at 7.
            if ((Boolean) child.getExpandedFlow().getValue()) {
                index = expandFolder(index - 1);
            }
        }
        return index;
    }

    /**
     * Records each loaded node below rootNode, depth first, as path to NodeState(checked, true
     * when it has no loaded children); rootNode itself is not recorded.
     */
    private void collectNodeStates(TreeMap nodeStates, FileNode rootNode) {
        for (FileNode child : rootNode) {
            nodeStates.put(child.getFilePath(),
                    new FolderTree.NodeState(
                            (Boolean) child.getCheckedFlow().getValue(),
                            !child.hasChildren()));
            collectNodeStates(nodeStates, child);
        }
    }

    @Override
    public void setFolderChecked(@NonNull FileNode folder, boolean checked) {
        // A negative result means the folder has no row, for example under a collapsed parent.
        int index = CollectionsKt.binarySearch(getVisibleFolders(), folder, 0, getVisibleFolders().size());
        if (index < 0) {
            throw new IllegalArgumentException("BUG: folder " + folder + " not found");
        }
        ((FileNode) getVisibleFolders().get(index)).setChecked(checked);
    }

    @Override
    public void setFolderExpanded(@NonNull FileNode folder, boolean expanded) {
        int index = CollectionsKt.binarySearch(getVisibleFolders(), folder, 0, getVisibleFolders().size());
        if (index < 0) {
            throw new IllegalArgumentException("BUG: folder " + folder + " not found");
        }
        // Acts only on a change; a request matching the current state does nothing.
        if ((Boolean) folder.getExpandedFlow().getValue() && !expanded) {
            collapseFolder(index);
        } else if (!(Boolean) folder.getExpandedFlow().getValue() && expanded) {
            expandFolder(index);
        }
    }

    @NonNull
    @Override
    public SnapshotStateList getVisibleFolders() {
        return visibleFolders;
    }

    @NonNull
    @Override
    public FileNode replaceRoot(@NonNull FileNode folder) {
        if (folder.getDepth() != 0) {
            throw new IllegalArgumentException("BUG: " + folder + " is not o root");
        }
        if (folder.hasChildren()) {
            throw new IllegalArgumentException("BUG: " + folder + " has children");
        }

        Permissions.getInstance(getApplication()).refresh();

        int index = CollectionsKt.binarySearch(getVisibleFolders(), folder, 0, getVisibleFolders().size());
        if (index < 0) {
            throw new IllegalArgumentException("BUG: folder " + folder + " not found");
        }

        // RootNode builds a new node for the same path, choosing file or document access again.
        FileNode updatedNode = rootFolder.replaceNode(folder);
        updatedNode.loadChildren(includeHidden, pathFilter);

        // Still empty after the retry, the node starts unchecked, as in the constructor.
        if (!updatedNode.hasChildren()) {
            updatedNode.setChecked(false);
        }

        // The path is unchanged, so the new node keeps the old row's place.
        getVisibleFolders().remove(index);
        getVisibleFolders().add(index, updatedNode);

        if (updatedNode.hasChildren()) {
            expandFolder(index);
        }
        return updatedNode;
    }

    @NonNull
    @Override
    public FolderTree createFolderTree() {
        TreeMap treeMap = new TreeMap();
        collectNodeStates(treeMap, rootFolder);

        fixParentStates(treeMap);
        return new FolderTree(treeMap);
    }

    /**
     * Creates the view model for a ViewModelProvider, with the hidden-folder switch and the path
     * filter (RenameViewModel.ExclusionFilter after loadExclusions).
     */
    @NonNull
    public static ViewModelProvider.Factory factory(@NonNull Application app, boolean includeHidden,
                                                    @NonNull AcceptAllPathFilter blackListedPathProvider) {
        // create returns a FolderTreeViewModel for any modelClass, through an unchecked cast.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new FolderTreeViewModel(app, includeHidden, blackListedPathProvider);
            }
        };
    }
}

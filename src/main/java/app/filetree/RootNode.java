package app.filetree;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;

import java.io.File;

import storage.CachedDocumentFile;
import storage.DocumentFileCache;
import storage.Permissions;

/**
 * Synthetic root at depth -1, so the storage roots below it get depth 0.
 */
public final class RootNode extends FileNode {
    private final boolean fullStorageAccess;

    @NonNull private final Context context;

    public RootNode(Context appContext) {
        super(null, -1, "/", "/");
        this.context = appContext;
        // Read once here, so later permission changes do not affect which node type is created.
        fullStorageAccess = Permissions.getInstance(context).hasFullStorageAccess();
    }

    /**
     * A readable path, or full storage access, gives a DirectoryNode. Otherwise the path is opened
     * through the document cache as a DocumentNode.
     */
    private FileNode createChildNode(@NonNull String filePath) {
        final File file = new File(filePath);
        if (file.canRead() || fullStorageAccess) {
            return new DirectoryNode(this, file, 0);
        }

        final CachedDocumentFile document = DocumentFileCache.getInstance(context).getFile(filePath);
        return new DocumentNode(this, document, 0, filePath, file.getName());
    }

    /**
     * Replaces the child node with the path from the given node. The given node is used to identify
     * the correct location to replace.
     */
    public @NonNull FileNode replaceNode(@NonNull FileNode folder) {
        if (folder.getDepth() != 0) {
            throw new IllegalArgumentException("BUG: " + folder + " is not o root");
        }
        if (folder.hasChildren()) {
            throw new IllegalArgumentException("BUG: " + folder + " has children");
        }

        // The binary search needs children in path order, which loadChildren keeps by sorting.
        int index = CollectionsKt.binarySearch(getChildren(), folder, 0, getChildren().size());
        if (index < 0) {
            throw new IllegalArgumentException("BUG: folder " + folder + " not found");
        }
        // The new node has the same path, so the list stays sorted.
        getChildren().set(index, createChildNode(folder.getFilePath()));
        return getChildren().get(index);
    }

    @Override
    public void loadChildren(boolean includeHidden,
                             @NonNull AcceptAllPathFilter blackListedPathProvider) {
        if (isChildrenLoaded()) {
            return;
        }
        for (String filePath : Permissions.getInstance(context).getStorageRoots()) {
            getChildren().add(createChildNode(filePath));
            // Sorted after every add so the list stays in path order.
            CollectionsKt.sort(getChildren());
        }
        setChildrenLoaded(true);
    }
}

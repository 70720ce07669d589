/*
 * Tree node backed by a java.io.File folder that lists its subfolders on demand. loadChildren runs
 * the listing through acceptDirectory, wraps each accepted folder as a DirectoryNode one level
 * deeper, sorts the children by path and marks loading done, so later calls return at once. A path
 * that is not a directory marks the node unreadable and leaves it without children.
 */
package app.filetree;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import java.io.File;

import kotlin.text.StringsKt;

public final class DirectoryNode extends FileNode {

    @NonNull private final File folder;

    public DirectoryNode(@Nullable FileNode parent,
                            @NonNull File folder,
                            int depth,
                            @NonNull String filePath,
                            @NonNull String name) {
        super(parent, depth, filePath, name);
        this.folder = folder;
    }

    public DirectoryNode(@Nullable FileNode parent, @NonNull File file, int depth) {
        // Path and display name both come from the File itself.
        this(parent, file, depth, file.getPath(), file.getName());
    }

    @Override
    public void loadChildren(boolean includeHidden,
                             @NonNull AcceptAllPathFilter blackListedPathProvider) {
        if (isChildrenLoaded()) {
            return;
        }

        if (folder.isDirectory()) {
            File[] files = folder.listFiles(candidate ->
                    acceptDirectory(includeHidden, blackListedPathProvider, candidate));

            // The listing runs outside the lock; only the adds and the sort touch the shared
            // children list.
            synchronized (this) {
                if (files != null) {
                    for (File file : files) {
                        getChildren().add(new DirectoryNode(this, file, getDepth() + 1));
                    }
                }
                CollectionsKt.sort(getChildren());
            }
        } else {
            setUnreadable(true);
        }

        setChildrenLoaded(true);
    }

    private static boolean acceptDirectory(boolean includeHidden,
                                           @NonNull AcceptAllPathFilter blackListedPathProvider,
                                           @NonNull File candidate) {
        if (!candidate.isDirectory()) {
            return false;
        }

        // A name starting with a dot counts as hidden, so ".git" is skipped unless includeHidden
        // is true.
        if (!includeHidden && StringsKt.startsWith(candidate.getName(), ".", false)) {
            return false;
        }

        if (!candidate.canRead()) {
            return false;
        }

        // A subfolder passes only if it is a readable directory, visible or allowed as hidden, and
        // accepted by the path filter.
        return blackListedPathProvider.isPathAllowed(candidate.getAbsolutePath());
    }
}

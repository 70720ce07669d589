/*
 * Tree node backed by a CachedDocumentFile, for storage opened through the document cache instead
 * of direct file access. loadChildren lists the document once, keeps the children that pass the
 * hidden and path checks, wraps each as a DocumentNode one level deeper and sorts them by path. A
 * null or nonexistent document marks the node unreadable.
 */
package app.filetree;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import storage.CachedDocumentFile;
import storage.DocumentUris;

public final class DocumentNode extends FileNode {

    @Nullable private final CachedDocumentFile document;

    public DocumentNode(@Nullable FileNode parent,
                       @Nullable CachedDocumentFile document,
                       int depth,
                       @NonNull String filePath,
                       @NonNull String name) {
        super(parent, depth, filePath, name);
        this.document = document;
    }

    public DocumentNode(@Nullable FileNode parent,
                       @NonNull CachedDocumentFile document,
                       int depth) {
        // The node's path is the document URI mapped to a file path, so equality and sort order
        // work on that path like any other node.
        this(parent, document, depth,
                DocumentUris.INSTANCE.toFilePath(document.getUri()), document.getName());
    }

    @Override
    public void loadChildren(boolean includeHidden,
                             @NonNull AcceptAllPathFilter blackListedPathProvider) {
        if (isChildrenLoaded()) {
            return;
        }

        // A null document, which the full constructor allows, is treated like one that does not
        // exist.
        if (document != null && document.getExists()) {
            CachedDocumentFile[] children = document.listChildren(true);
            synchronized (this) {
                // Unlike DirectoryNode, entries are not limited to directories; hidden ones are
                // dropped unless includeHidden is set, then the path filter applies.
                for (CachedDocumentFile child : children) {
                    if ((includeHidden || !child.getHidden()) && blackListedPathProvider.isPathAllowed(DocumentUris.INSTANCE.toFilePath(child.getUri()))) {
                        getChildren().add(new DocumentNode(this, child, getDepth() + 1));
                    }
                }
                CollectionsKt.sort(getChildren());
            }
        } else {
            setUnreadable(true);
        }

        setChildrenLoaded(true);
    }
}

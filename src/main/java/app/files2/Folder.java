/*
 * Folder node holding its child folders and files in one list, which is sorted lazily before
 * iteration so that folders come first. Each folder also keeps a running count of all files
 * beneath it, updated along the whole parent chain whenever a file is added or removed.
 */
package app.files2;

import guard.AccessGuard;

import kotlin.collections.CollectionsKt;

import app.rename.FileRenamer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class Folder extends FileSystemEntry implements Node {
    private final ArrayList children;
    private int fileCount;
    private boolean marked;
    private boolean needsSort;
    private FileRenamer owner;
    private final boolean root;

    public Folder(File file) {
        // Mask bit 2 tells the base constructor to ignore the 0 and take the next sequence number.
        super(file, 0L, 2, null);
        this.root = true;
        this.needsSort = true;
        this.children = new ArrayList();
        AccessGuard.check();
        Folder parent = getParent();
        // The root folder has no parent; every other folder links itself into its parent's
        // children as soon as it exists.
        if (parent != null) {
            parent.addSubfolder(this);
        }
    }

    private final void addSubfolder(Folder folder) {
        children.add(folder);
        needsSort = true;
    }

    private final void sortIfNeeded() {
        if (this.needsSort) {
            CollectionsKt.sort(this.children);
        }
        this.needsSort = false;
    }


    public final void addFile(PhotoFile file) {
        children.add(file);
        this.needsSort = true;

        Folder folder = this;
        // Walks up to the root, so fileCount is the total of files in this folder and all its
        // subfolders: adding one file to a folder three levels below the root raises four counts.
        while (folder != null) {
            folder.fileCount += 1;
            folder = folder.getParent();
        }
    }

    public final int getChildCount() {
        return children.size();
    }

    public final int getFileCount() {
        return fileCount;
    }

    public final void removeFile(PhotoFile file) {
        boolean removed;
        if (needsSort) {
            removed = children.remove(file);
        } else {
            // The list is sorted here, so a binary search finds the file
            needsSort = true;
            int i = CollectionsKt.binarySearch(children, file, 0, children.size());
            if (i >= 0) {
                children.remove(i);
            }
            removed = i >= 0;
        }

        // A file that was not found must not lower the counts, or they would drift below the real
        // totals.
        if (!removed) {
            return;
        }

        Folder folder = this;
        while (folder != null) {
            folder.fileCount -= 1;
            folder = folder.getParent();
        }
    }

    @Override
    public FileRenamer getOwner() {
        return owner;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public Iterator iterator() {
        AccessGuard.check();
        if (needsSort) {
            sortIfNeeded();
        }
        Iterator it = children.iterator();
        return it;
    }

    @Override
    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    @Override
    public String toString() {
        return "Folder '" + getPath() + "'";
    }

    @Override
    public void setOwner(FileRenamer fileRenamer) {
        this.owner = fileRenamer;
    }
}

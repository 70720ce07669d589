/*
 * Contract shared by Category and Folder: iterable contents, an emptiness test, a marked flag and
 * an owning renamer.
 */
package app.files2;

import kotlin.jvm.internal.markers.KMappedMarker;

import app.rename.FileRenamer;

public interface Node extends Iterable, KMappedMarker {
    FileRenamer getOwner();

    boolean isEmpty();

    void setMarked(boolean marked);

    void setOwner(FileRenamer fileRenamer);
}

/*
 * Base for entries in an in-memory tree mirroring the file system, keyed by File and ordered with
 * folders before files. A shared TreeMap registers every Folder by its File and is seeded with the
 * root. Building any entry resolves its parent through that map, creating and registering missing
 * parent folders, and each new Folder links itself into its parent. Constructing one deep entry
 * therefore builds its whole ancestor chain up to the root. A static counter hands out sequence
 * numbers when callers pass none.
 */
package app.files2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeMap;

public abstract class FileSystemEntry implements Comparable<FileSystemEntry>{
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final File ROOT = new File("/");
    private static final TreeMap folders;

    private final File file;
    private final String fileName;
    private final String path;
    /**
     * Last sequence number handed out; the next entry that asks for one gets this value plus one.
     */
    private static long nextId;
    private final long sequence;
    private final Folder parent;
    private MutableState state;

    public FileSystemEntry(File file, long sequence) {
        this.file = file;
        this.sequence = sequence;
        String absolutePath = file.getAbsolutePath();
        this.path = absolutePath;
        String name = file.getName();
        this.fileName = name;
        // The root has no parent; for any other entry the parent directory is looked up or
        // created, recursing upward until it reaches a registered folder.
        this.parent = file.equals(ROOT) ? null : Companion.folderOf(Companion, file.getParentFile());
        this.state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final TreeMap getFolders() {
        return FileSystemEntry.folders;
    }

    public static final long getNextId() {
        return nextId;
    }

    public static final File getRoot() {
        return ROOT;
    }

    public static final void setNextId(long j) {
        FileSystemEntry.nextId = j;
    }

    public int compareEntries(FileSystemEntry other) {
		if (this instanceof Folder) {
			// Folders sort before files, and entries of the same kind compare by File, that is by
			// abstract pathname, so a folder precedes a file whatever their names.
			return other instanceof Folder ? file.compareTo(other.file) : -1;
		}
		return other instanceof Folder ? 1 : file.compareTo(other.file);
    }

    public final File getFile() {
        return this.file;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final Folder getParent() {
        return this.parent;
    }

    public final String getPath() {
        return this.path;
    }

    public MutableState getState() {
        return this.state;
    }


    @Override
    public int compareTo(FileSystemEntry obj) {
        return compareEntries(obj);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two entries are equal when their Files are equal, even if they are distinct objects.
        return (obj instanceof FileSystemEntry) && this.file.equals(((FileSystemEntry) obj).file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

	public static final class Companion implements Iterable, KMappedMarker {
		public Companion(DefaultConstructorMarker marker) {
		}

		public static final Folder folderOf(Companion companion, File file) {
			return companion.findOrCreateFolder(file);
		}

		private final Folder findOrCreateFolder(File file) {
			Folder folder = (Folder) FileSystemEntry.getFolders().get(file);
			if (folder == null) {
				// Only existing directories get a Folder; any other path yields null.
				if (!file.isDirectory()) {
					return null;
				}
				Folder folder2 = new Folder(file);
				// Constructing the Folder may itself register its ancestors, so put must find no
				// previous mapping for this exact File, or the tree would hold two folders for one
				// path.
				if (FileSystemEntry.getFolders().put(file, folder2) == null) {
					return folder2;
				}
				throw new IllegalArgumentException(("BUG: " + (file + " already in the repository")).toString());
			}
			return folder;
		}

		private Companion() {
		}

		public final long getNextId() {
			return FileSystemEntry.getNextId();
		}

		@Override
		public Iterator iterator() {
			return FileSystemEntry.getFolders().values().iterator();
		}

		public final Folder getRootFolder() {
			Object folder = FileSystemEntry.getFolders().get(getRoot());
			// The root entry is added at class load and again by reset, so it is expected to be
			// present here.
			Objects.requireNonNull(folder);
			return (Folder) folder;
		}

		public final void reset() {
			// Drops every folder and re-seeds the map with a fresh root; the new root has no
			// parent, so nothing else gets linked to it.
			FileSystemEntry.getFolders().clear();
			FileSystemEntry.getFolders().put(getRoot(), new Folder(getRoot()));
		}

		public final void setNextId(long j) {
			FileSystemEntry.setNextId(j);
		}
		
    }

    static {
        File file = ROOT;
        TreeMap treeMap = new TreeMap();
        treeMap.put(file, new Folder(file));
        folders = treeMap;
    }

    public FileSystemEntry(File file, long sequence, int mask, DefaultConstructorMarker marker) {
        this(file, withNextId(sequence, mask));
    }

    // Bit 2 of the mask means no sequence was passed: take the next one
    private static long withNextId(long sequence, int mask) {
        // Pre-increment: with nextId at 5, the new entry gets 6 and nextId becomes 6.
        return (mask & 2) != 0 ? ++nextId : sequence;
    }
}

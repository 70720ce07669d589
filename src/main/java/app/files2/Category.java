/*
 * Groups photo files by their category kind, with one Category per kind created once at class load
 * and kept in a fixed array indexed by the kind's ordinal. Files enter and leave through the
 * companion, which picks the slot from the file's own category, so each file lands in the Category
 * matching its kind. Each Category keeps its files in an unsorted list that is sorted lazily on
 * the next iteration, and removal uses a binary search only while that list is still sorted.
 * Ordering, equality and hashing all follow the category kind alone.
 */
package app.files2;

import guard.AccessGuard;

import category.CategoryKind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

import app.rename.FileRenamer;

import java.util.ArrayList;
import java.util.Iterator;

public final class Category implements Comparable<Category>, Node {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private static final Category[] CATEGORIES;
    private final ArrayList files;
    private final CategoryKind.CategoryKindValue category;
    /**
     * Counts appends since the last clear; removals do not lower it, so it can exceed
     * getFileCount().
     */
    private volatile int addedCount;
    private boolean marked;
    /**
     * True whenever the list may be out of order; it starts true so the first iteration sorts.
     */
    private boolean needsSort;
    private FileRenamer owner;

    private Category(CategoryKind.CategoryKindValue category) {
        this.category = category;
        this.needsSort = true;
        this.files = new ArrayList();
    }

    private final void clearFiles() {
        addedCount = 0;
        files.clear();
    }

    private final void sortIfNeeded() {
        if (needsSort) {
            CollectionsKt.sort(files);
        }
        needsSort = false;
    }

    public static final void addFile(Category c, PhotoFile file) {
        c.appendFile(file);
    }

    public static final Category[] getAll() {
        return CATEGORIES;
    }

    public static final void resetCategory(Category c) {
        c.clearFiles();
    }

    /**
     * Called before each scanned or renamed file touches the registries; nothing has to be freed
     * first, so it does nothing.
     */
    public static final void release() {
    }


    private final void appendFile(PhotoFile file) {
        addedCount++;
        files.add(file);
        needsSort = true;
    }

    public int compareCategory(Category other) {
        return category.compareTo(other.category);
    }

    public final CategoryKind.CategoryKindValue getCategory() {
        return category;
    }

    public final int getFileCount() {
        return files.size();
    }

    public final void removeFile(PhotoFile file) {
        // An unsorted list cannot be binary-searched, so this falls back to a linear remove by
        // equality, which compares the files' paths.
        if (needsSort) {
            files.remove(file);
            return;
        }
        // The list is sorted here, so a binary search finds the file
        needsSort = true;
        // A negative index means the file is not present, and the list is left unchanged.
        int i = CollectionsKt.binarySearch(files, file, 0, files.size());
        if (i >= 0) {
            files.remove(i);
        }
    }

    @Override
    public int compareTo(Category obj) {
        return compareCategory(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Kinds are enum values, so identity comparison is enough and two Categories of the same
        // kind are equal.
        return (obj instanceof Category) && category == ((Category) obj).category;
    }

    @Override
    public FileRenamer getOwner() {
        return owner;
    }

    @Override
    public int hashCode() {
        return category.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return files.isEmpty();
    }

    @Override
    public Iterator iterator() {
        AccessGuard.check();
        // Sorting here, just before handing out the iterator, turns a run of appends into one sort
        // instead of one per file.
        if (needsSort) {
            sortIfNeeded();
        }
        Iterator it = files.iterator();
        return it;
    }

    @Override
    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    @Override
    public String toString() {
        return "Category '" + this.category + "'";
    }

    @Override
    public void setOwner(FileRenamer fileRenamer) {
        owner = fileRenamer;
    }

    public static final class Companion implements Iterable, KMappedMarker {
        private Companion() {
        }


        public final void addFile(PhotoFile file) {
            // The array slot for a kind is its ordinal, matching the order in which the static
            // block filled the array.
            Category.addFile(getAll()[file.getCategory().ordinal()], file);
        }


        public final Category getAt(int i) {
            return getAll()[i];
        }

        public final void removeFile(PhotoFile file) {
            getAll()[file.getCategory().ordinal()].removeFile(file);
        }

        @Override
        public Iterator iterator() {
            return ArrayIteratorKt.iterator(getAll());
        }

        public final void clearAll() {
            // Empties every category and zeroes its counter; the Category objects themselves stay
            // in place.
            for (Category element : getAll()) {
                resetCategory(element);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Builds one Category per kind in entry order, so index i holds the kind whose ordinal is
        // i.
        int size = CategoryKind.CategoryKindValue.getEntries().size();
        Category[] categories = new Category[size];
        for (int i = 0; i < size; i++) {
            categories[i] = new Category((CategoryKind.CategoryKindValue) CategoryKind.CategoryKindValue.getEntries().get(i));
        }

        CATEGORIES = categories;
    }
}

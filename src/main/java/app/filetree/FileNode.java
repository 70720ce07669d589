package app.filetree;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hash and ordering all use filePath only. Two nodes with the same path are equal
 * whatever their subclass or state. The children list is guarded by synchronized(this).
 */
public abstract class FileNode implements Comparable<FileNode>, Iterable<FileNode> {

    private final ArrayList<FileNode> children;
    private final FileNode parent;
    private final int depth;
    private final String filePath;
    private final String name;

    private final MutableStateFlow checkedState;
    private final StateFlow checkedFlow;
    private final MutableStateFlow expandedState;
    private final StateFlow expandedFlow;

    /**
     * Set once loading has run, so loadChildren lists a folder at most once.
     */
    private boolean childrenLoaded;
    private boolean unreadable;

    public FileNode(
            @Nullable FileNode parent,
            int depth,
            @NonNull String filePath,
            @NonNull String name) {
        this.parent = parent;
        this.depth = depth;
        this.filePath = filePath;
        this.name = name;

        children = new ArrayList<>();

        // a new child starts with the checked state of its parent
        boolean parentChecked = true;
        // A root, which has no parent, starts checked.
        if (parent != null && (parent.checkedFlow != null)) {
            parentChecked = (Boolean) parent.checkedFlow.getValue();
        }

        checkedState = StateFlowKt.MutableStateFlow(parentChecked);
        checkedFlow = FlowKt.asStateFlow(checkedState);

        expandedState = StateFlowKt.MutableStateFlow(false);
        expandedFlow = FlowKt.asStateFlow(expandedState);
    }

    public final @NonNull String getFilePath() {
        return filePath;
    }

    public final boolean hasChildren() {
        return !children.isEmpty();
    }

    public final int getDepth() {
        return depth;
    }

    public final @NonNull String getName() {
        return name;
    }

    public final @NonNull StateFlow getCheckedFlow() {
        return checkedFlow;
    }

    public final StateFlow getExpandedFlow() {
        return expandedFlow;
    }

    public abstract void loadChildren(boolean includeHidden,
                                      @NonNull AcceptAllPathFilter blackListedPathProvider);

    protected final void setChildrenLoaded(boolean childrenLoaded) {
        this.childrenLoaded = childrenLoaded;
    }

    /**
     * Collapsing also collapses every loaded descendant, so a later expand shows only one level.
     */
    public final void setExpanded(boolean expanded) {
        Object current;
        do {
            current = expandedState.getValue();
        } while (!expandedState.compareAndSet(current, expanded));

        if (!expanded) {
            synchronized (this) {
                for (FileNode child : children) {
                    child.setExpanded(false);
                }
            }
        }
    }

    protected final void setUnreadable(boolean unreadable) {
        this.unreadable = unreadable;
    }

    /**
     * A node that already holds the value returns early without visiting its subtree. Descendants
     * set individually below it keep their own value.
     */
    public final void setChecked(boolean checked) {
        if (checked == ((Boolean) checkedState.getValue()).booleanValue()) {
            return;
        }

        Object current;
        do {
            current = checkedState.getValue();
        } while (!checkedState.compareAndSet(current, checked));

        synchronized (this) {
            for (FileNode child : children) {
                child.setChecked(checked);
            }
        }
    }

    @Override
    public int compareTo(FileNode other) {
        return compareFilePath(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof FileNode && Intrinsics.areEqual(filePath, ((FileNode) other).filePath));
    }

    /**
     * String order with '/' lowest, so a folder's descendants sort right after it, e.g.
     * "/a" < "/a/b" < "/a b".
     */
    public int compareFilePath(@NonNull FileNode other) {
        return filePath.replace('/', '\u0000').compareTo(other.filePath.replace('/', '\u0000'));
    }

    @Override
    public int hashCode() {
        return filePath.hashCode();
    }

    /**
     * Iterates over a copy taken under the lock. Children added during the iteration are not seen.
     */
    @Override
    public @NonNull Iterator<FileNode> iterator() {
        synchronized (this) {
            FileNode[] childArray = children.toArray(new FileNode[0]);
            return ArrayIteratorKt.iterator(childArray);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return filePath;
    }

    /**
     * Returns the live list. Subclasses modify it inside synchronized(this).
     */
    protected final ArrayList<FileNode> getChildren() {
        return children;
    }

    protected final boolean isChildrenLoaded() {
        return childrenLoaded;
    }
}

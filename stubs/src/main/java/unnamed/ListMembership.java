// Stands in for the small interface ListEntry implements: whether the entry is still in its sibling list.
package unnamed;

public interface ListMembership {
    boolean isInList();
}

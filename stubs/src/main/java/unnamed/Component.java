// Stands in for a renamed outer object the files hold as `Component` (for NestedPrefetchController: the prefetch handle that owns it); no members are called on it.
package unnamed;

public class Component {
    /** As a lazy layout's measured line (ActionTask3 9): its measured items, or null. */
    public MeasuredItems measured;
}

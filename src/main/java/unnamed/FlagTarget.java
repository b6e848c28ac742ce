// What the first-commit FlagDispatchRunnable hands its flags to (its owner): the type is named nowhere else in the tree
// and nothing creates a FlagDispatchRunnable, so only the owner it reads is kept.
package unnamed;

public final class FlagTarget {
    public Object owner;
}

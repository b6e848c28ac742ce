// Stands in for Compose UI's SemanticsProperties under the renamed holder Tag: the semantics keys the files read (order is TraversalIndex, merged by keeping the parent's value).
package unnamed;

public final class Tag {
    private Tag() {
    }

    /** SemanticsProperties.TraversalIndex. */
    public static final AccessibilityKey order = new AccessibilityKey("TraversalIndex", MergeOperator.FIRST_FLOAT);
}

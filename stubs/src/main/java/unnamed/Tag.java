// Stands in for Compose UI's SemanticsProperties under the renamed holder Tag: the semantics keys the files read (X a Unit-valued key, IS_GROUP is IsTraversalGroup, order is TraversalIndex, merged by keeping the parent's value).
package unnamed;

public final class Tag {
    private Tag() {
    }

    /** A Unit-valued semantics key that ValueMapper 28 sets (its one caller does not tell which property it is). */
    public static final AccessibilityKey X = new AccessibilityKey("X");

    /** SemanticsProperties.StateDescription. */
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");

    /** SemanticsProperties.ContentDescription (a list of labels, merged by concatenation). */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription", MergeOperator.LIST_CONCAT);

    /** SemanticsProperties.IsTraversalGroup. */
    public static final AccessibilityKey IS_GROUP = new AccessibilityKey("IsTraversalGroup");

    /** SemanticsProperties.TraversalIndex. */
    public static final AccessibilityKey order = new AccessibilityKey("TraversalIndex", MergeOperator.FIRST_FLOAT);
    /** SemanticsProperties.Disabled. */
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");

    /** The Boolean and Unit keys MappingFunction2 12 and 24 set (kinds nothing creates; which properties is nowhere in the tree). */
    public static final PropertyKey flagKey = new PropertyKey("flag");
    public static final PropertyKey markerKey = new PropertyKey("marker");
}

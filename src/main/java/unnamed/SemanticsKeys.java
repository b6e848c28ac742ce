/*
 * Creates two accessibility keys once at class load: TestTagsAsResourceId merged with
 * FIRST_BOOLEAN, and AccessibilityClassName merged with STRING_FIRST.
 */
package unnamed;

/**
 * Namespace that contains AccessibilityKey keys. 
 */
public abstract class SemanticsKeys {
    public static final AccessibilityKey testTagsAsResourceIdKey;
    public static final AccessibilityKey accessibilityClassNameKey;

    static {
        MergeOperator MergePolicy23 = MergeOperator.FIRST_BOOLEAN;
        testTagsAsResourceIdKey = new AccessibilityKey("TestTagsAsResourceId", false, MergePolicy23);

        accessibilityClassNameKey = new AccessibilityKey("AccessibilityClassName", true, MergeOperator.STRING_FIRST);
    }
}

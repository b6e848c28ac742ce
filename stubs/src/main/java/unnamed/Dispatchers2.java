// Stands in for Compose UI's semantics property keys under the renamed holder Dispatchers2: ContentType and ContentDataType
// (SemanticsProperties, what autofill matches) and SetProgress (SemanticsActions).
package unnamed;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static final AccessibilityKey CONTENT_TYPE = new AccessibilityKey("ContentType");
    public static final AccessibilityKey CONTENT_DATA_TYPE = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey SET_PROGRESS = new AccessibilityKey("SetProgress");
}

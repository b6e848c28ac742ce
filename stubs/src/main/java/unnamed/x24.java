// Stands in for Compose UI's SemanticsProperties setters under R8's name x24: e sets the role (Role value, 6 = DropdownList).
package unnamed;

public final class x24 {
    public static final String ROLE = "Role";

    private x24() {
    }

    public static void e(z24 receiver, int role) {
        receiver.a(ROLE, role);
    }

    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    /** contentDescription = description. */
    public static void setContentDescription(z24 receiver, String description) {
        receiver.a(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }
}

// Stands in for Compose UI's SemanticsPropertiesKt setters under the renamed bag name ReceiverProperties (the ones
// MultiFunction calls): the stand-in keeps semantics as data on the receiver, read by nothing that draws.
package unnamed;

public final class ReceiverProperties {
    /** The node's role (Compose's Role values: 0 Button, 1 Checkbox, ...). */
    public static final Object ROLE = "Role";
    /** The node is a heading. */
    public static final Object HEADING = "Heading";

    private ReceiverProperties() {
    }

    /** role = Role(kind). */
    public static void setKind(PropertyReceiver receiver, int kind) {
        receiver.set(ROLE, kind);
    }

    /** heading(). */
    public static void markFlag(PropertyReceiver receiver) {
        receiver.set(HEADING, kotlin.Unit.INSTANCE);
    }
}

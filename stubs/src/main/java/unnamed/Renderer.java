// Stands in for Compose UI's SemanticsPropertiesKt under the renamed bag Renderer: the property-reference array the
// setters keep (paints), and the setters the merged lambdas call on a semantics receiver.
package unnamed;

public final class Renderer {
    /** The delegated-property references of the semantics setters; the files read them and drop them. */
    public static final Paint2[] paints = new Paint2[8];
    /** The same references under the name the slider's semantics block reads them by. */
    public static final Paint2[] descriptors = paints;

    private Renderer() {
    }

    /** The stateDescription setter: the state's text. */
    public static void applyState(Drawer receiver, Object state) {
        receiver.set(Tag.STATE_DESCRIPTION, state);
    }

    /** The contentDescription setter: a one-label list. */
    public static void applyLabel(Drawer receiver, String label) {
        receiver.set(Tag.CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }

    /** A Unit-valued semantics setter (its one caller, ValueMapper 27, does not tell which): sets the key to Unit. */
    public static void render(Drawer receiver) {
        receiver.set(Tag.X, kotlin.Unit.INSTANCE);
    }
}

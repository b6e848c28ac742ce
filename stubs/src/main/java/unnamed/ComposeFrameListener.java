// Stands in for Compose foundation's heightInLines modifier (a composed modifier over a ComposeFrame) under the renamed
// name ComposeFrameListener; modifiers are kept as data.
package unnamed;

public final class ComposeFrameListener implements AnyModifier {
    public final ComposeFrame frame;

    public ComposeFrameListener(ComposeFrame frame) {
        this.frame = frame;
    }
}

// The debug info card's body (ComposeContentLambda2 kind 15; the merged lambda class's kind 12): the debug text, padded, in the card.
package unnamed;

public final class DebugTextContent implements Function3 {
    final String text;
    final int kind;

    public DebugTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RootViews.text(text, RootViews.padding(12.0f), composer);
        return kotlin.Unit.INSTANCE;
    }
}

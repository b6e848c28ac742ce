// The change callbacks of the network form's post-connect fields (LambdaHolder 15: kinds 2 and 3 the two command fields, 4 the
// command lines): the field's state takes the typed text. Written from LambdaHolder, as the body is nowhere in the tree.
package unnamed;

public final class TextChangeListener implements Lambda1 {
    final MutableState state;
    final int kind;

    public TextChangeListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                state.setValue(text == null ? "" : text.toString());
                return kotlin.Unit.INSTANCE;
            default:
                throw UnknownBody.of("TextChangeListener " + kind);
        }
    }
}

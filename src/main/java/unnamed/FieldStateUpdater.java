// The field callbacks of SettingsScreenLambda 5 (a kind nothing in the tree creates): their bodies are nowhere in the tree, so they fail loudly.
package unnamed;

public final class FieldStateUpdater implements Lambda1 {
    final MutableState state;
    final int kind;

    public FieldStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("FieldStateUpdater " + kind);
    }
}

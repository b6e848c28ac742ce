// The title of ComposableAction2 2's top bar, a merged composable lambda of which only kind 26 (over the title) is named: its body is not
// in the tree and nothing creates a ComposableAction2, so it fails loudly (see UnknownBody).
package unnamed;

public final class StringContent implements Function2 {
    public final Object value;
    public final int kind;

    public StringContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownBody.of("StringContent " + kind);
    }
}

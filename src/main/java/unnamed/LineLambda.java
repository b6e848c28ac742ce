// The field label of SettingsScreenLambda 5 (a kind nothing in the tree creates): its body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class LineLambda implements Combiner {
    final int kind;

    public LineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownBody.of("LineLambda " + kind);
    }
}

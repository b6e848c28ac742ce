// LambdaHolder 2's box callback (a kind nothing in the tree creates): its body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ResetCallback implements Lambda1 {
    final MutableState state;
    final int kind;

    public ResetCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("ResetCallback " + kind);
    }
}

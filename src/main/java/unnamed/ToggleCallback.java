// LambdaHolder 6's toggle button (a kind nothing in the tree creates): its body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ToggleCallback implements oj1 {
    final Object target;
    final int kind;

    public ToggleCallback(ValueTransform target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ToggleCallback " + kind);
    }
}

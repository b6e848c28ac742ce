// LambdaHolder 18's confirm click (a confirm function and two states), which LambdaHolder names ListenerHolder (a name the tree
// gives to a DisposableEffect result): a kind nothing in the tree creates, whose body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ConfirmListener implements oj1 {
    final int kind;

    public ConfirmListener(Combiner onConfirm, MutableState first, MutableState second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ConfirmListener " + kind);
    }
}

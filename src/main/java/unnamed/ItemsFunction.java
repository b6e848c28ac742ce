package unnamed;

/** The command picker's list content (SwitchingLambda 4, kind 2: the commands, the selected hint, the pick callback and the command): its body is not in the tree, so it fails loudly; nothing creates that kind. */
public final class ItemsFunction implements Function1 {
    public final int kind;

    public ItemsFunction(java.util.List commands, ObservableValue selectedHint, Function1 onPick, String command, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw UnknownBody.of("ItemsFunction kind " + kind);
    }
}

package unnamed;

/** The transfers history's button click (kind 14, ComposeSlotLambda 11): what it hands its callback is nowhere in the tree, so it fails loudly. */
public final class ListActionLambda implements oj1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ListActionLambda(int kind, java.util.ArrayList list, ValueTransform onAction) {
        this.first = list;
        this.second = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw UnknownBody.of("ListActionLambda kind " + kind);
    }
}

package unnamed;

/**
 * The networks screen's lambdas that capture nothing (remembered once by NetworkComposables and
 * NetworksContent), by kind: 8 the drag state's key of a list row (the row's key is the network id),
 * 12 the semantics of a compact row's switch (the row carries the label; nothing is added),
 * 23 the after-action of the detail pane's buttons (nothing to close there).
 */
public final class NetworkLambdas implements ValueTransform, Action3 {
    public final int kind;

    public NetworkLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return value == null ? null : value.toString();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

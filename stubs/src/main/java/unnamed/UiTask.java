// Stands in for Compose foundation's small node lambdas (R8-merged by kind) under the renamed name UiTask; the kind used here:
// 5: the read a pinnable focusable node runs under observeReads: ref = currentValueOf(LocalPinnableContainer) of the node.
package unnamed;

import kotlin.Unit;

public final class UiTask implements Action3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((np3) first).k = ValueReaders.read((ReadSource) second, DefaultReadMode.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UiTask kind " + kind);
        }
    }
}

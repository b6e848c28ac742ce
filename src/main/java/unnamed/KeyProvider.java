// The per-index content type that the first-commit LazyItemsCallback's kind 0 hands to its list (kind 12, over the
// items): its body is not in the tree and nothing creates a LazyItemsCallback, so it fails loudly when run (see
// UnknownBody).
package unnamed;

import java.util.List;

public final class KeyProvider implements qj1 {
    public final List items;
    public final int kind;

    public KeyProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw UnknownBody.of("KeyProvider " + this.kind);
    }
}

// Stands in for Compose's Applier under R8's name tm (the UpdateNode operation's applier); an Applier, q(block, value) is the runtime's apply(block, value).
package unnamed;

public interface tm extends Applier {
    default void q(ek1 block, Object value) {
        apply((node, v) -> {
            block.e(node, v);
            return kotlin.Unit.INSTANCE;
        }, value);
    }
}

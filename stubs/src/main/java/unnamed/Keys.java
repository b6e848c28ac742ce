// Stands in for the save lambda of one of Compose's text savers (Codecs' SPEC_KEYS, paired with SelectorFn.INT_TO_LONG) under the
// renamed name Keys: its body is not in the tree, so it fails loudly when run.
package unnamed;

public final class Keys implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw UnknownBody.of("Keys");
    }
}

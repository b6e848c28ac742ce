// The labels of the first-commit ContentSlot's two dialog buttons (SuspendIntrinsics.defaultValue for kind 0,
// Actions.DefaultContent for kind 1, the names it reads them by): their bodies are not in the tree and nothing creates a
// ContentSlot, so they fail loudly when run (see UnknownBody).
package unnamed;

final class ContentSlotLabels {
    private ContentSlotLabels() {
    }

    static final Function3 first = label("SuspendIntrinsics.defaultValue");
    static final Function3 second = label("Actions.DefaultContent");

    private static Function3 label(String name) {
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                throw UnknownBody.of(name);
            }
        };
    }
}

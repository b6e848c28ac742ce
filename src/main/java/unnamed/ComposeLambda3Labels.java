// The labels of the first-commit ComposeLambda3 1's three buttons (Bounds.stateLabel, inviteLabel and formLabel, the names
// it reads them by): their bodies are not in the tree and nothing creates a ComposeLambda3, so they fail loudly when run
// (see UnknownBody).
package unnamed;

final class ComposeLambda3Labels {
    private ComposeLambda3Labels() {
    }

    static ComposeSlot label(String name) {
        return new ComposeSlot(0, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                throw UnknownBody.of(name);
            }
        }, false);
    }
}

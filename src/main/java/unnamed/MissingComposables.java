package unnamed;

/**
 * Composables that only their own restart lambdas (or other parts no file draws) call: their bodies are nowhere in
 * the tree and nothing in the app reaches them, so they are not written. Reaching one is a fault.
 */
final class MissingComposables {
    private MissingComposables() {
    }

    static void absent(String name) {
        throw new IllegalStateException(name + ": its body is not in the tree and no file draws it");
    }
}

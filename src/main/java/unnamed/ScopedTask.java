// What ActionTask 12 hands its launcher (a scope, a callback and a state): nothing in the tree creates that kind, and the body is nowhere
// in the tree, so it fails loudly.
package unnamed;

public final class ScopedTask implements oj1 {
    public ScopedTask(Object scope, Object callback, Object state) {
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ScopedTask");
    }
}

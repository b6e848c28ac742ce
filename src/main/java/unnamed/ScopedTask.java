// The task ActionTask 12 hands its launcher (ScopedTask(scope, callback, state)); its body is not in the tree and nothing creates
// ActionTask 12, so running it fails loudly (UnknownBody).
package unnamed;

public final class ScopedTask implements Action3 {
    public final fn0 scope;
    public final qj1 callback;
    public final ez2 state;

    public ScopedTask(fn0 scope, qj1 callback, ez2 state) {
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ScopedTask");
    }
}

// A merged lambda around a ComposeCallback, of which the first-commit ContinuationTask makes kind 17 for
// ChatConnector.connect; no kind's body is in the tree and nothing calls one.
package unnamed;

public final class CallbackAdapter {
    public final int kind;
    public final ComposeCallback callback;

    public CallbackAdapter(int kind, ComposeCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}

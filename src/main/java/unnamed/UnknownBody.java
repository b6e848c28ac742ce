// The calls of merged-lambda kinds and composables whose bodies appear nowhere in the tree and which no file in the tree creates or
// calls with values (ComposeContentLambda2 kinds 0, 1 and 3): they fail loudly rather than stand in for code that is not known.
package unnamed;

final class UnknownBody {
    private UnknownBody() {
    }

    static IllegalStateException of(String what) {
        return new IllegalStateException(what + ": its body is not in the tree");
    }
}

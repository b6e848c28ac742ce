// Stands in for an R8-merged Function1 under the name g9 (one class, many lambdas told apart by kind), as DispatchLambda2 2
// creates it (kind 9, a draw block around another). Its bodies are not in the tree: running one fails loudly.
package unnamed;

public final class g9 implements qj1 {
    public final int kind;
    public final Object capture;

    public g9(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("g9 kind " + kind);
    }
}

// Stands in for an R8-merged lambda class under the name y4 (kind 25: DispatchLambda2 5's style block over a link and its
// merged style). Its bodies are not in the tree: running one fails loudly.
package unnamed;

public final class y4 implements qj1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("y4 kind " + kind);
    }
}

// Stands in for a merged no-argument lambda class under the renamed name NoOpLambdas; kind 17 (the reply preview's click when there is nothing to load) does nothing.
package unnamed;

public final class NoOpLambdas implements NullaryFunction {
    public final int kind;

    public NoOpLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

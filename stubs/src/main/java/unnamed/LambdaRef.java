// Stands in for foundation's LazyLayoutMeasureScopeImpl under the renamed name LambdaRef: the item content factory and the measure scope.
package unnamed;

public final class LambdaRef {
    public final Object provider;
    public final MeasureScope scope;

    public LambdaRef(Object provider, MeasureScope scope) {
        this.provider = provider;
        this.scope = scope;
    }
}

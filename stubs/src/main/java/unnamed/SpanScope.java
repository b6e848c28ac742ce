// Stands in for Compose foundation's LazyGridItemSpanScope under the renamed name SpanScope.
package unnamed;

public interface SpanScope {

    /** LazyGridItemSpanScopeImpl, the object ShaderProgram asks a span of. */
    SpanScope instance = new SpanScope() {
    };
}

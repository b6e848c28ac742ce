// Stands in for Compose foundation's LazyGridItemSpanScope under the renamed name SpanScope.
package unnamed;

public interface SpanScope {
}

// Stands in for kotlin's Function3 under the renamed name the first-commit LazyItemsContent uses; see TriFunction.
package unnamed;

public interface Combiner3 extends Function3 {
}

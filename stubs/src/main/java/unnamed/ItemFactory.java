// Stands in for a lazy layout's measure policy under the renamed name ItemFactory: measure(scope, constraints).
package unnamed;

public interface ItemFactory {
    Object measure(LambdaRef scope, long constraints);
}

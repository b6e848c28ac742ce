// Stands in for a predicate over any value under the renamed name Predicate2 (SwitchLambda's default kind tests with it).
package unnamed;

public interface Predicate2 {
    Boolean test(Object value);
}

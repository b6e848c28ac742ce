// Stands in for a Compose-internal pair of a predicate and a transform (SwitchLambda 7 hands the transform each item and the inverse of the predicate), under the renamed name FilterPair.
package unnamed;

public class FilterPair {
    public final ek1 transform;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilterPair(ek1 transform, kotlin.jvm.functions.Function1 predicate) {
        this.transform = transform;
        this.predicate = predicate;
    }
}

// Stands in for Compose UI's Measurable under its real name (the first-commit interface that bore it is CountedRange now): measure
// (constraints) gives a Placeable, and the intrinsics come from IntrinsicMeasurable. One chain with R8's name pq2 (f = measure, whose
// oe3 a Placeable is) and the renamed MeasurableElement, so one measurable is all of them.
package unnamed;

public interface Measurable extends IntrinsicMeasurable, pq2, MeasurableElement {
    @Override
    Placeable measure(long constraints);

    @Override
    default oe3 f(long constraints) {
        return measure(constraints);
    }
}

// Stands in for a java.util.Comparator built by kotlin.comparisons (compareBy / thenBy) under the renamed name ComparatorWrapper (e.g. the selectable-id ordering that SegmentMap keeps); whoever builds one subclasses it with its compare.
package unnamed;

import java.util.Comparator;

public abstract class ComparatorWrapper implements Comparator<Object> {
}

// Stands in for kotlin.sequences.Sequence under the name EmptyIterable implements; extends the real one.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}

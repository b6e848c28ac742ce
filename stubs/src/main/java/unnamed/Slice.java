// Stands in for kotlin's DropTakeSequence (a Sequence whose take/drop return sequences of the same kind); extends the real kotlin.sequences.Sequence.
package unnamed;

public interface Slice extends kotlin.sequences.Sequence {
    Slice take(int n);

    Slice drop(int n);
}

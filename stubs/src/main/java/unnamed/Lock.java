// Stands in for an R8 merged-lambda class under the renamed name Lock whose instance of kind 3 TextStyleKey2 keeps only
// as a monitor for its instance counter (the class's other kinds are not used by the files).
package unnamed;

public final class Lock {
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }

    /** The two-int form: LazyGridSpanLayoutProvider's Bucket (the first item index, kind here, and its known span) as ShaderProgram makes it. */
    public int knownSpan;

    public Lock(int firstItemIndex, int knownSpan) {
        this.kind = firstItemIndex;
        this.knownSpan = knownSpan;
    }
}

/*
 * A key equal to any other TagKey holding the same int; the hash is value times 31, which keeps it
 * consistent with that equality.
 */
package unnamed;

public final class TagKey extends ComposeLayout {
    public final int value;

    public TagKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TagKey) && ((TagKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}

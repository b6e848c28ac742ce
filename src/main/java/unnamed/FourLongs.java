/*
 * Immutable value of four longs whose equality and hash both cover all four fields.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(final long n, final long n2, final long n3, final long n4) {
        this.first = n;
        this.second = n2;
        this.third = n3;
        this.fourth = n4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FourLongs)) {
            return false;
        }
        final FourLongs fourLongs = (FourLongs)o;
        // The fields are compared one by one through LongValues.equal, stopping at the first
        // mismatch.
        return LongValues.equal(this.first, fourLongs.first) && LongValues.equal(this.second, fourLongs.second) && LongValues.equal(this.third, fourLongs.third) && LongValues.equal(this.fourth, fourLongs.fourth);
    }

    @Override
    public final int hashCode() {
        final int marker = LongValues.marker;
        // Folds first, second and third through HashMixer.mix with multiplier 31 and adds the hash
        // of fourth last, so equal objects share a hash.
        return Long.hashCode(this.fourth) + HashMixer.mix(HashMixer.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}

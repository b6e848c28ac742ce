/*
 * Pairs two keys with flags and records whether both are the same reference.
 */
package unnamed;

public final class PairKey {
    public final Key first;
    public final Key second;
    public final int flags;
    public final boolean same;

    public PairKey(Key key, Key key2, int i) {
        this.first = key;
        this.second = key2;
        this.flags = i;
        this.same = key == key2;
    }
}

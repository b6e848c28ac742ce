// Stands in for androidx.collection's ScatterMap internals under R8's name tv3: a, the empty group of an empty map.
package unnamed;

public final class tv3 {
    private tv3() {
    }

    public static final long[] a = {0x80808080808080FFL};
}

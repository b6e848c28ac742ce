// Stands in for kotlin's MapsKt under R8's bag name wp2 (F0 = mapCapacity, G0 = mapOf(pair), H0 = mapOf(vararg pairs)); hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

public final class wp2 {
    private wp2() {
    }

    /** mapCapacity(expectedSize): the initial HashMap capacity that holds expectedSize entries without a rehash. */
    public static int F0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a read-only map of one entry. */
    public static Map G0(ra3 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<Object, Object>(pair.k, pair.l));
    }

    /** mapOf(vararg pairs): a read-only map keeping the pairs' order (a later pair wins on an equal key). */
    public static Map H0(ra3[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<Object, Object>(pairs[i].k, pairs[i].l);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}

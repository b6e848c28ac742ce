// Stands in for media3's inlined Guava ImmutableList factory methods under the renamed name ListFactory; hands on to com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListFactory {
    private ListFactory() {
    }

    /** ImmutableList.of(e1, ..., e5). */
    public static ImmutableList<Object> of(Object e1, Object e2, Object e3, Object e4, Object e5) {
        return ImmutableList.of(e1, e2, e3, e4, e5);
    }

    /** ImmutableList.builder(), as MultiTypeConsumer's Builder2. */
    public static Builder2 builder() {
        return new Builder2();
    }
}

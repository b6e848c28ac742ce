// Stands in for kotlin's mapOf(vararg pairs) under the renamed static bag MapBuilders; hands on to wp2.H0 (the same function).
package unnamed;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static java.util.Map mapOf(ra3[] pairs) {
        return wp2.H0(pairs);
    }
}

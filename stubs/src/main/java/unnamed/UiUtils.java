// Stands in for Compose modifier factories under the renamed bag name UiUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }

    /** kotlin.comparisons.compareBy(vararg selectors) with three selectors; hands on to u92.p. */
    public static java.util.Comparator compareBy(Object first, Object second, Object third) { return u92.p(first, second, third); }
}

// Stands in for Compose modifier factories under the renamed bag name u92: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class u92 {
    private u92() {
    }

    public static AnyModifier h(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }
    public static AnyModifier n(Object m, Object shape) { return ModifierBags.clip(m, shape); }

    /** kotlin.comparisons.compareBy(vararg selectors) with three selectors. */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator p(Object first, Object second, Object third) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[] {
                (kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) third});
    }
}

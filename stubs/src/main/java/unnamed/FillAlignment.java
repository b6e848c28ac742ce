// Stands in for Compose foundation's ColumnScopeInstance under the renamed name FillAlignment: the scope object (a) that
// AnimatedVisibility's column form takes, and a() its weight(1f) modifier for a child that takes the column's remaining height.
package unnamed;

public final class FillAlignment {
    public static final FillAlignment a = new FillAlignment();

    private FillAlignment() {
    }

    /** ColumnScope.weight(Modifier, 1f, fill = true). */
    public static AnyModifier a() {
        return ModifierBags.weight(Modifier.Companion, 1.0F, true);
    }
}

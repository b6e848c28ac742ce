// Stands in for material3's ShapeTokens under the R8 name t64: the three corner sizes the present Shapes takes from it (CornerLargeIncreased 20dp, CornerExtraLargeIncreased 32dp, CornerExtraExtraLarge 48dp).
package unnamed;

public final class t64 {
    private t64() {
    }

    public static final CornerShape e = CornerShape.dp(20f);
    public static final CornerShape g = CornerShape.dp(32f);
    public static final CornerShape h = CornerShape.dp(48f);
}

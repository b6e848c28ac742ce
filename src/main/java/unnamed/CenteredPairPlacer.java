/*
 * Placement callback that positions up to two placeables in an area of the given width and height.
 * When both exist, each is centred horizontally and stacked upward from a baseline-derived offset.
 * When only one exists, it sits at x 0, centred vertically.
 */
package unnamed;
import kotlin.Unit;

public final class CenteredPairPlacer implements ValueTransform {
    public final Placeable first;
    public final Placeable myHeight;
    public final MeasureScope myX;
    public final int second;
    public final int startHeight;
    public final Integer myWidth;
    public final Integer y;

    public CenteredPairPlacer(Placeable placeable, Placeable placeable2, MeasureScope measureScope, int i, int i2, Integer num, Integer num2) {
        this.first = placeable;
        this.myHeight = placeable2;
        this.myX = measureScope;
        this.second = i;
        this.startHeight = i2;
        this.myWidth = num;
        this.y = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope) obj;
        Placeable placeable = this.first;
        Placeable placeable2 = this.myHeight;
        int i = this.startHeight;
        if (placeable != null && placeable2 != null) {
            int baselineOffsetBottom = this.myWidth.intValue();
            int baselineStartTopPadding = this.y.intValue();
            // The spacing constant depends on whether the two baseline values match: equal values
            // use equalSpacing, otherwise unequalSpacing.
            float min = baselineOffsetBottom == baselineStartTopPadding ? BaselineDefaults.equalSpacing : BaselineDefaults.unequalSpacing;
            int padding = this.myX.roundToPx(min) + this.myX.roundToPx(LabelDefaults.spacing);
            float maxScrollY = BaselineDefaults.bottomSpacing;
            // The raise of the second placeable grows with its height and with bottomSpacing, and
            // shrinks by the first baseline value.
            int bottomPadding = this.myX.toIntPx(maxScrollY) + placeable2.height - baselineOffsetBottom;
            // Example: startHeight 100, second baseline value 20 and padding 12 give top 68. The
            // second placeable then goes bottomPadding above that.
            int top = (i - baselineStartTopPadding) - padding;
            // Horizontal centring: width 200 and a placeable 120 wide give x 40.
            Scope.place(scope, placeable, (this.second - placeable.width) / 2, top);
            Scope.place(scope, placeable2, (this.second - placeable2.width) / 2, top - bottomPadding);
        } else if (placeable != null) {
            float min2 = BaselineDefaults.verticalPadding;
            // Example: height 48 and a placeable 20 high give y 14.
            Scope.place(scope, placeable, 0, (i - placeable.height) / 2);
        } else if (placeable2 != null) {
            float min3 = BaselineDefaults.verticalPadding;
            Scope.place(scope, placeable2, 0, (i - placeable2.height) / 2);
        }
        return Unit.INSTANCE;
    }
}

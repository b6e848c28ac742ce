// Stands in for Compose's Row/Column/Box MeasurePolicy as data (kind, arrangement, alignment): the UiNodeView it is set on lays its children out from it; one object is every policy alias (ScrollState too: ChatToolbarLambda declares a remembered Box policy under that name).
package unnamed;

import android.view.Gravity;

public class UiMeasurePolicy extends ScrollState implements RowMeasurePolicy, ot3, RowLayoutPolicy, ColumnMeasurePolicy, hf0,
        LayoutPolicy, ColumnLayoutPolicy, uq2, BoxMeasurePolicy, MeasurePolicy, ColumnMeasure, ColumnPolicy, BoxLayout,
        BoxPolicy, BoxLayoutPolicy, MeasurePolicyValue, ColumnStyle, IconPainter, LayoutStyle, ElementAlign, BoxStyle, RowPolicy,
        CachedStyle, StyledShape, RememberedStyle, StringInfo, MutableHolder {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    /** Row/Column: the main-axis arrangement (UiArrangement); null for Box. */
    public final Object arrangement;
    /** Row: the vertical alignment; Column: the horizontal alignment; Box: the content alignment (UiAlignment). */
    public final Object alignment;
    /** Box: propagateMinConstraints. */
    public final boolean propagateMin;

    protected UiMeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMin) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    public static UiMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new UiMeasurePolicy(ROW, horizontalArrangement, verticalAlignment, false);
    }

    public static UiMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new UiMeasurePolicy(COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    public static UiMeasurePolicy box(Object alignment, boolean propagateMin) {
        return new UiMeasurePolicy(BOX, null, alignment, propagateMin);
    }

    /** The Android gravity the layout applies: the arrangement on the main axis and the alignment on the cross axis. */
    public int gravity() {
        int align = gravityOf(alignment);
        int position = arrangement instanceof UiArrangement ? ((UiArrangement) arrangement).position : -1;
        switch (kind) {
            case ROW:
                return UiAlignment.horizontalGravity(position) | orDefault(align & Gravity.VERTICAL_GRAVITY_MASK, Gravity.TOP);
            case COLUMN:
                return UiAlignment.verticalGravity(position) | orDefault(align & Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.START);
            default:
                return align == 0 ? Gravity.START | Gravity.TOP : align;
        }
    }

    /** The Android gravity of an alignment: a UiAlignment's, a HorizontalBias's or a VerticalBias's; 0 for none. */
    public static int gravityOf(Object alignment) {
        if (alignment instanceof UiAlignment) {
            return ((UiAlignment) alignment).gravity();
        }
        if (alignment instanceof HorizontalBias) {
            return UiAlignment.horizontalGravity(((HorizontalBias) alignment).bias);
        }
        if (alignment instanceof VerticalBias) {
            return UiAlignment.verticalGravity(((VerticalBias) alignment).bias);
        }
        return 0;
    }

    private static int orDefault(int g, int fallback) {
        return g == 0 ? fallback : g;
    }

    public float spacingDp() {
        return arrangement instanceof UiArrangement ? ((UiArrangement) arrangement).spacingDp : 0f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiMeasurePolicy)) {
            return false;
        }
        UiMeasurePolicy p = (UiMeasurePolicy) o;
        return p.kind == kind && p.propagateMin == propagateMin && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMin);
    }

    @Override
    public String toString() {
        return (kind == ROW ? "Row" : kind == COLUMN ? "Column" : "Box") + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}

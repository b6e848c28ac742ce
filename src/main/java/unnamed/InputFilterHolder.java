/*
 * Abstract filter settings, plus a lazily built, statically cached 24-by-24 filled vector icon.
 */
package unnamed;

import android.text.InputFilter;

public abstract class InputFilterHolder {
    public static VectorIcon filterCache;

    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);

    public abstract void setAllCaps(boolean z);

    public abstract void setEnabled(boolean z);

    /**
     * Builds the icon on the first call and returns the same cached instance after that.
     */
    public static final VectorIcon getWarningIcon() {
        VectorIcon cached = filterCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        // One black path with three closed shapes: a triangle from (1,21) across to (23,21) and up
        // to (12,2), a 2-by-2 square at x 11..13, y 16..18, and a 2-by-4 bar at x 11..13, y
        // 10..14.
        PathBuilder path = new PathBuilder(1, false);
        path.moveTo(1.0f, 21.0f);
        path.horizontalLineToRelative(22.0f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(1.0f, 21.0f);
        path.close();
        path.moveTo(13.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        VectorIcon icon = builder.build();
        filterCache = icon;
        return icon;
    }
}

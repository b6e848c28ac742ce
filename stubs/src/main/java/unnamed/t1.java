// Stands in for the type of Compose's Composer.Empty sentinel (R8's t1; the files declare it under many names, all joined here); the object itself is the runtime's Composer.Companion.getEmpty(), see ComposerEmpty.
package unnamed;

public interface t1 extends EmptyMarker, EmptyMarker2, EmptyValue, UiToken, SlotMarker, SharedInstance, EmptySentinel, BaseToken {
    /** Brush.verticalGradient(colors, startY = 0, endY = Infinity, tileMode) (R8 placed it in this bag): mask bit 1 startY, bit 2 endY left out. */
    static jy A(java.util.List colors, float startY, float endY, int mask) {
        return new jy(colors, (mask & 2) != 0 ? 0.0F : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}

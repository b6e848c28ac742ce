// Stands in for two Compose foundation types the renamer gave one name: with five or six arguments the SizeElement
// that size/width/height/sizeIn/widthIn/heightIn make (minWidth, minHeight, maxWidth, maxHeight in dp,
// enforceIncoming; R8's $default mask: bit i set = argument i takes its default, Dp.Unspecified = NaN), kind "size";
// with four arguments a PaddingValues (start, top, end, bottom in dp), kept as data; as the app's SpacingProvider it
// reports those sides (the scaffold content's inner padding).
package unnamed;

public final class PaddingValues extends ModifierOp implements Edges, SpacingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean enforceIncoming;

    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("size", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        this.start = minWidth;
        this.top = minHeight;
        this.end = maxWidth;
        this.bottom = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming,
            int mask) {
        this(ModifierOps.dflt(mask, 0) ? Float.NaN : minWidth, ModifierOps.dflt(mask, 1) ? Float.NaN : minHeight,
                ModifierOps.dflt(mask, 2) ? Float.NaN : maxWidth, ModifierOps.dflt(mask, 3) ? Float.NaN : maxHeight,
                enforceIncoming);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super("paddingValues", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.enforceIncoming = false;
    }

    @Override
    public float startInset(fe2 density) {
        return start;
    }

    @Override
    public float endInset(fe2 density) {
        return end;
    }

    @Override
    public float topInset() {
        return top;
    }

    @Override
    public float bottomInset() {
        return bottom;
    }
}

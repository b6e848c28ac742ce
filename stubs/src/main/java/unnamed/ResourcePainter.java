// Stands in for the painter painterResource(id) returns: it holds the drawable resource id; Image/Icon of it shows that drawable (the ImageView draws it, so the Painter members below are not used to draw).
package unnamed;

public final class ResourcePainter extends DrawScopePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    /** Size.Unspecified: the view sizes the drawable. */
    @Override
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public void onDraw(DrawScope2 drawScope) {
    }

    @Override
    public void applyAlpha(float alpha) {
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
    }
}

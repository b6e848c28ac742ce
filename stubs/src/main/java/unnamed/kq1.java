// Stands in for an R8-merged Shape class under the name kq1: kind 3 is the card layout's shape without insets (CardLayoutRenderer's
// emptyInsets), kept as data; the UI stand-in draws no outline.
package unnamed;

public final class kq1 implements q64 {
    public final int kind;

    public kq1(int kind) {
        this.kind = kind;
    }

    @Override
    public LayerOutline a(long size, LayoutDirectionValue layoutDirection, Object density) {
        throw new UnsupportedOperationException("the UI stand-in draws no outline");
    }
}

// Stands in for androidx core's WindowInsetsCompat.Impl under the renamed name BoundsImpl (Bounds.impl): the insets of each
// inset type (the ten single-bit WindowInsetsCompat.Type values, 1 to 512), kept as data.
package unnamed;

public final class BoundsImpl {
    final Insets[] byType = new Insets[10];

    /** getInsets(typeMask): the union (largest side each) of the insets of the types in the mask. */
    public Insets getInsets(int typeMask) {
        int left = 0, top = 0, right = 0, bottom = 0;
        for (int i = 0; i < byType.length; i++) {
            if ((typeMask & (1 << i)) != 0 && byType[i] != null) {
                left = Math.max(left, byType[i].left);
                top = Math.max(top, byType[i].top);
                right = Math.max(right, byType[i].right);
                bottom = Math.max(bottom, byType[i].bottom);
            }
        }
        return Insets.of(left, top, right, bottom);
    }
}

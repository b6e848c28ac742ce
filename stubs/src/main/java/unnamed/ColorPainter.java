// Stands in for the modifier the sheet drag handle's box is made with (renamed ColorPainter, built from the handle colour); the stand-in
// keeps it as data (a ModifierOp that no view applies).
package unnamed;

public class ColorPainter extends ModifierOp {
    public final Color color;

    public ColorPainter(Color color) {
        super("dragHandle", color);
        this.color = color;
    }
}

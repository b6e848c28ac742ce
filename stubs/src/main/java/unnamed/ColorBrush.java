// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name ColorBrush (new ColorBrush(1), LambdaHolder 9).
package unnamed;

public class ColorBrush extends SpacingAlignment {
    public ColorBrush(int kind) {
        super(kind);
    }
}

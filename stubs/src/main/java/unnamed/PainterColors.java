// Stands in for the colours argument of the composable ScaledPainterContent stands in for (renamed PainterColors); carried only.
package unnamed;

public class PainterColors {
}

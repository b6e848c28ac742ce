// Stands in for Compose UI's MeasureScope under the readable name the files use: a Density (ComposeHandler) in which a measure policy runs;
// here its dp/sp conversions.
package unnamed;

public interface MeasureScope extends ComposeHandler {
    /** TextUnit.roundToPx for an sp value: sp times font scale times density, rounded. */
    default int toIntPx(float sp) {
        return Math.round(sp * getFontScale() * getDensity());
    }
}

// Stands in for the colours argument of the progress indicator that Indicators stands in for (renamed IndicatorColors); carried only.
package unnamed;

public class IndicatorColors {
}

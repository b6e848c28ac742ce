// Stands in for the state argument of the progress indicator that Indicators stands in for (renamed ProgressModel); carried only.
package unnamed;

public class ProgressModel {
}

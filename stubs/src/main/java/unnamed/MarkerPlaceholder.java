// Stands in for the placeholder kind of MarkerHolder (MultiCaseLambda 6 keeps what is not one).
package unnamed;

public class MarkerPlaceholder extends MarkerHolder {
}

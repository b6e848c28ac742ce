// Stands in for a Compose-internal value that may be a placeholder marker, under the renamed name MarkerHolder (MultiCaseLambda 6 tests it against MarkerPlaceholder).
package unnamed;

public class MarkerHolder {
}

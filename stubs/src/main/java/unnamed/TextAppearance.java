// Stands in for Compose's TextStyle under the renamed name TextAppearance (a declared type only); the TextStyle class chain implements it through TextStyleAttributes.
package unnamed;

public interface TextAppearance {
}

// Stands in for Compose's TextStyle under the renamed name TypeStyle (the typography's styles, as the networks screen declares them); TextStyleSpec implements it.
package unnamed;

public interface TypeStyle {
}

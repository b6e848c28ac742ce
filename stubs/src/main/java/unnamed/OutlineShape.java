// Stands in for Compose's Shape under the renamed name OutlineShape (a declared type); the shape chain's SizeSpec extends it.
package unnamed;

public interface OutlineShape extends Shape {
}

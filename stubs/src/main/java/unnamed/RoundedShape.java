// Stands in for Compose's Shape under the renamed name RoundedShape (a declared type); the shape chain's SizeSpec extends it.
package unnamed;

public interface RoundedShape extends Shape {
}

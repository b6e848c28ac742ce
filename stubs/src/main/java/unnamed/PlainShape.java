// Stands in for Compose's Shape under the renamed name PlainShape (a declared type); the shape chain's SizeSpec extends it.
package unnamed;

public interface PlainShape extends Shape {
}

// Stands in for Compose UI's Shape under R8's name q64, with createOutline(size, layoutDirection, density) renamed a; a link of the shape chain.
package unnamed;

public interface q64 extends Shape {
    LayerOutline a(long size, LayoutDirectionValue layoutDirection, Object density);
}

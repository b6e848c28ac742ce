// Stands in for Compose UI's Density under R8's name tx0 (the density text is measured with); a link of the Density chain.
package unnamed;

public interface tx0 extends Density {
}

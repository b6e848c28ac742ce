// Stands in for Compose foundation's Orientation under R8's name c93 (the axis a drag or scroll runs along).
package unnamed;

public enum c93 {
    Vertical,
    Horizontal
}

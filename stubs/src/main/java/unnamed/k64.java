// Stands in for Compose's Brush under R8's name k64 (the card layout's gradients, kk2 and vm3), kept as data.
package unnamed;

public interface k64 {
}

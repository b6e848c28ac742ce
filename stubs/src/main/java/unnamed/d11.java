// Stands in for Compose UI's Velocity value class under R8's name d11: x and y velocity packed in a long (a) as float bits, x high.
package unnamed;

public final class d11 {
    public final long a;

    public d11(long packed) {
        this.a = packed;
    }
}

// Stands in for Compose foundation's drag-stopped event under R8's name f11: a is its velocity (a packed pair of floats, see hx4).
package unnamed;

public final class f11 {
    public final long a;

    public f11(long velocity) {
        this.a = velocity;
    }
}

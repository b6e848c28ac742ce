// Stands in for the holder of the d21 default under R8's name e21.
package unnamed;

public final class e21 {
    public static final d21 a = new d21();

    private e21() {
    }
}

// Stands in for R8's outlined throw helper under the renamed bag hx2: o throws IllegalStateException with the five parts joined.
package unnamed;

public final class hx2 {
    private hx2() {
    }

    public static void o(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}

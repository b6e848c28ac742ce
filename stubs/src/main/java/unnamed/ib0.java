// Stands in for an R8 string helper under the name ib0: f joins two strings.
package unnamed;

public final class ib0 {
    private ib0() {
    }

    public static String f(String first, String second) {
        return first + second;
    }
}

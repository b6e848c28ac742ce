// Stands in for an R8 static bag under the name a01: m is the string concatenation R8 outlined (a + b).
package unnamed;

public final class a01 {
    private a01() {
    }

    public static String m(String a, String b) {
        return a + b;
    }
}

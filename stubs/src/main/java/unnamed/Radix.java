// Stands in for kotlin.text's CharsKt.checkRadix under the renamed bag name Radix; hands on to CharUtil.
package unnamed;

public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return CharUtil.checkRadix(radix);
    }
}

// Stands in for kotlin's Char.isDigit() under the renamed bag name CharClassifier (ComposeTextUtilsKt.commaEscape: a digit or comma after a colour code must be kept apart from it).
package unnamed;

public final class CharClassifier {
    private CharClassifier() {
    }

    /** Char.isDigit(): a Unicode decimal digit. */
    public static boolean test(Character c) {
        return Character.isDigit(c.charValue());
    }
}

// Stands in for kotlin.text's String.replace(oldChar, newChar) under the renamed bag name TextReplace; hands on to StringsKt.
package unnamed;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}

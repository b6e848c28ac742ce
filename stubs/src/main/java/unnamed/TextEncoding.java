// Stands in for kotlin's String.encodeToByteArray() (kotlin.text.StringsKt__StringsJVMKt) under the renamed bag TextEncoding; hands on to kotlin.text.StringsKt.
package unnamed;

public final class TextEncoding {
    private TextEncoding() {
    }

    /** The UTF-8 bytes of s. */
    public static byte[] bytesOf(String s) {
        return kotlin.text.StringsKt.encodeToByteArray(s);
    }
}

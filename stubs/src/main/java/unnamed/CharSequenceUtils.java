// Stands in for kotlin's kotlin.text.StringsKt (firstOrNull) under the renamed static bag CharSequenceUtils; hands on to kotlin.text.StringsKt.
package unnamed;

/** Kotlin char sequence functions as the files call them under this name. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static Character firstOrNull(CharSequence s) {
        return kotlin.text.StringsKt.firstOrNull(s);
    }
}

// Stands in for the save(value) helper of Compose's text savers under the renamed name TextNormalizer: a value that needs
// no saver of its own (a String) is saved as it is.
package unnamed;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static Object normalize(Object value) {
        return value;
    }
}

// Stands in for the string concatenation helpers (StringBuilder chains) under the renamed static bag TextConcat (those members only).
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** prefix + value, e.g. "negative size: " + -1. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The parts joined in order, as `a + b + ...` would. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

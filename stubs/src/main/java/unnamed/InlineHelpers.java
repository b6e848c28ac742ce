// Stands in for the R8-outlined string templates and data-class hashCode/toString steps (kotlin) under the renamed name the files use.
// Kotlin-stdlib members, plus the Compose Updater member updateKeyHash/5 (handing on to Updater).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static int hashFloat(float v, int h, int m) { return (h + Float.hashCode(v)) * m; }
    public static int hashInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }

    public static String appendBoolean(StringBuilder sb, boolean v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    // ---- Compose Updater members (node stand-in; hand on to Updater) ----

    /** The composite-key-hash update followed by the node's init block. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.set(composer, setter, Integer.valueOf(hash));
        Updater.init(composer2, block);
    }
}

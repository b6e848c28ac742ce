// Stands in for the R8-outlined string templates and data-class hashCode/toString steps (kotlin) under the renamed name the files use.
// Kotlin-stdlib members, plus the Compose Updater member updateKeyHash/5 (handing on to Updater).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static int hashFloat(float v, int h, int m) { return Hash.mix(h, m, v); }
    public static int hashInt(int v, int h, int m) { return Hash.mix(h, m, v); }

    public static String appendBoolean(StringBuilder sb, boolean v, String tail) { return BuilderAppender.finish(sb, v, tail); }

    public static String finish(StringBuilder sb, Object a, Object b) { return BuilderAppender.finish(sb, a, b); }

    // ---- Compose Updater members (node stand-in; hand on to Updater) ----

    /** The composite-key-hash update followed by the node's init block. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }
}

// Stands in for the R8-outlined data-class hashCode/toString steps (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {}

    public static int hashWith(int h, int m, Object v) { return Hash.mix(h, m, v); }

    public static StringBuilder joined(String a, Object b, String c, Object d, String e) { return Hash.builderOf(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return Hash.builderOf(a, b, c, d, e); }

    public static String finish(StringBuilder sb, Object v, String tail) { return BuilderAppender.finish(sb, v, tail); }
}

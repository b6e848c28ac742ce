// Stands in for the R8-outlined string-template/toString steps (kotlin) under the renamed name the files use.
package unnamed;

public final class StringAppender {
    private StringAppender() {}

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { BuilderAppender.appendAll(sb, a, b, c, d); }

    public static String appendAndBuild(StringBuilder sb, Object v, String tail) { return BuilderAppender.finish(sb, v, tail); }
}

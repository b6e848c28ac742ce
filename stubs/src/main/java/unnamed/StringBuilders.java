// Stands in for the string-template builder tail (append(a).append(b).toString()) under the renamed name the files use.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

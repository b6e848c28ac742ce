// Stands in for a renamed StringBuilder helper bag StringBuilders: appends two parts and builds the string.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}

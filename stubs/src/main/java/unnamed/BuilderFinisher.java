// Stands in for an R8-outlined data-class toString step (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String appendBooleanAndClose(StringBuilder sb, boolean v, String tail) { return BuilderAppender.finish(sb, v, tail); }
}

// Stands in for Compose UI text's font resolution state of a span (the FontFamily.Resolver and the last typeface result)
// under the renamed name FontResolverState: values only.
package unnamed;

public final class FontResolverState {
    public Object resolver;
    public TypefaceHolder lastResolved;
}

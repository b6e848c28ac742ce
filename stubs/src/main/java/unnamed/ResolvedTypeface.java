// Stands in for Compose UI text's TypefaceResult.Immutable under the renamed name ResolvedTypeface: a resolved typeface.
package unnamed;

public final class ResolvedTypeface implements FontTypefaceResult {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}

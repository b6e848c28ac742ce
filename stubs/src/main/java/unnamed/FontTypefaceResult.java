// Stands in for Compose UI text's TypefaceResult (a resolved or loading typeface) under a name of its own: ComposeSlotLambda 7
// names it TypefaceResult, which here is androidx core's FontRequestWorker result. ResolvedTypeface implements it.
package unnamed;

public interface FontTypefaceResult {
}

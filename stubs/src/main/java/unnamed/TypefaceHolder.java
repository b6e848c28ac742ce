// Stands in for the holder Compose UI text's TypefaceDirtyTracker keeps of a typeface result under the renamed name
// TypefaceHolder: the result, the holder before it, and the typeface it holds now (the resolved one, else none).
package unnamed;

public final class TypefaceHolder {
    public final FontTypefaceResult result;
    public final TypefaceHolder previous;
    public final Object current;

    public TypefaceHolder(FontTypefaceResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
        this.current = result instanceof ResolvedTypeface ? ((ResolvedTypeface) result).value : null;
    }
}

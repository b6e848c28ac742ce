// Stands in for Compose UI text's AsyncTypefaceCache.AsyncTypefaceResult under R8's name co: a loaded typeface, or null for a font that failed to load (a).
package unnamed;

public final class co {
    public final Object a;

    public co(Object typeface) {
        this.a = typeface;
    }
}

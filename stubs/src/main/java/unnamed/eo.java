// Stands in for Compose UI text's AsyncTypefaceCache.Key under R8's name eo: the font (and the loader's cache key, none for the Android loader) the cache keys its results by.
package unnamed;

public final class eo {
    public final ph1 a;
    public final Object b;

    public eo(ph1 font) {
        this.a = font;
        this.b = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eo && java.util.Objects.equals(a, ((eo) o).a) && java.util.Objects.equals(b, ((eo) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}

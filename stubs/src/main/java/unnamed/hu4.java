// Stands in for Compose UI text's TypefaceRequest under R8's name hu4: the font family (a), weight (b), style (c), synthesis (d) and the platform resource loader's cache key (e), as data; its equality makes it a cache key.
package unnamed;

import java.util.Objects;

public final class hu4 {
    public final sh1 a;
    public final vi1 b;
    public final int c;
    public final int d;
    public final Object e;

    public hu4(sh1 family, vi1 weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof hu4)) {
            return false;
        }
        hu4 r = (hu4) o;
        return Objects.equals(a, r.a) && Objects.equals(b, r.b) && c == r.c && d == r.d && Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + a + ", fontWeight=" + b + ", fontStyle=" + c + ", fontSynthesis=" + d + ", resourceLoaderCacheKey=" + e + ')';
    }
}

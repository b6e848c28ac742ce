// Stands in for Compose UI text's TypefaceResult.Async under R8's name iu4: the typeface of a font list still loading (zn), read through it.
package unnamed;

public final class iu4 implements ku4 {
    public final zn a;

    public iu4(zn loader) {
        this.a = loader;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public boolean c() {
        return a.cacheable;
    }
}

// Stands in for Compose UI text's TypefaceResult.Immutable under R8's name ju4: a typeface known now; b tells whether it may be cached.
package unnamed;

public final class ju4 implements ku4 {
    public final Object a;
    public final boolean b;

    public ju4(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public boolean c() {
        return b;
    }
}

/*
 * An immutable shadow made of a color, a packed offset and a blur radius, compared with pe0.d,
 * f63.b and float equality, and hashed from the same three fields.
 */
package unnamed;

public final class m64 {
    public static final m64 d = new m64();
    public final long a;
    public final long b;
    public final float c;

    public m64(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public m64() {
        // The default shadow d uses the color fp.c builds from this constant, with zero offset and
        // zero blur radius.
        this(fp.c(4278190080L), 0L, 0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof m64) {
                m64 other = (m64) obj;
                long color = other.a;
                // The color and offset are compared through pe0.d and f63.b rather than by raw
                // long equality, and the blur radius with ==.
                if (pe0.d(this.a, color) && f63.b(b, other.b) && c == other.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = pe0.m;
        int combined = FloatArrays.mixLong(Long.hashCode(a) * 31, 31, b);
        return Float.hashCode(this.c) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        FloatArrays.appendValue(a, ", offset=", builder);
        return BuilderAppender.appendFloatAndClose(builder.append((Object) f63.g(b)).append(", blurRadius="), c, ')');
    }
}

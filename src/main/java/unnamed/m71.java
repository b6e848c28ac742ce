/*
 * Static factory for enter transitions (r71) and exit transitions (z81), each wrapping an hs4.
 * Animation specs come from xt4.R with 0 and 400. The methods come in mirrored pairs: a/b and e/f
 * build size transitions from an alignment, c/d wrap a spec in ab1, and g/h build slides from an
 * offset callback.
 */
package unnamed;

import java.util.Map;

public abstract class m71 {
    public static final vt4 a;
    public static final jd4 b;
    public static final jd4 c;
    public static final jd4 d;

    static {
        wb start = wb.I;
        wb end = wb.J;
        a = new vt4(start, end);
        b = xt4.R(0.0F, 400.0F, null, 5);
        xt4.R(0.0F, 400.0F, null, 5);
        Map thresholds = a05.a;
        c = xt4.R(0.0F, 400.0F, new ox1(4294967297L), 1);
        d = xt4.R(0.0F, 400.0F, new vx1(4294967297L), 1);
    }

    public static r71 a(jd4 spec, qu alignment) {
        // The alignment is mapped first: z41.x becomes o_2, z41.z_2 becomes q, and anything else
        // becomes p. The result goes to b with fc1(1, 27).
        return b(alignment.equals(z41.x) ? z41.o_2 : alignment.equals(z41.z_2) ? z41.q : z41.p, new fc1(1, 27), spec);
    }

    public static final r71 b(b9 alignment, qj1 size, jd4 spec) {
        return new r71(new hs4(null, null, new v20(alignment, size, spec), null, null, 123));
    }

    public static r71 c(gd1 spec, int mask) {
        // Bit 0 of mask swaps in the default spec. For example, mask 1 ignores spec, while mask 0
        // uses it.
        gd1 chosen = (mask & 1) != 0 ? xt4.R(0.0F, 400.0F, null, 5) : spec;
        return new r71(new hs4(new ab1(chosen), null, null, null, null, 126));
    }

    public static z81 d(gd1 spec, int mask) {
        gd1 chosen = (mask & 1) != 0 ? xt4.R(0.0F, 400.0F, null, 5) : spec;
        return new z81(new hs4(new ab1(chosen), null, null, null, null, 126));
    }

    public static z81 e(jd4 spec, qu alignment) {
        return f(alignment.equals(z41.x) ? z41.o_2 : alignment.equals(z41.z_2) ? z41.q : z41.p, new fc1(1, 28), spec);
    }

    public static final z81 f(b9 alignment, qj1 size, jd4 spec) {
        return new z81(new hs4(null, null, new v20(alignment, size, spec), null, null, 123));
    }

    public static r71 g(qj1 offset) {
        Map thresholds = a05.a;
        jd4 spec = xt4.R(0.0F, 400.0F, new ox1(4294967297L), 1);
        // Besides the wrapper type, the only difference between the enter and exit slides is the
        // l71 kind: 2 here and 3 in h.
        l71 slide = new l71(offset, 2);
        return new r71(new hs4(null, new z84(slide, spec), null, null, null, 125));
    }

    public static z81 h(qj1 offset) {
        Map thresholds = a05.a;
        jd4 spec = xt4.R(0.0F, 400.0F, new ox1(4294967297L), 1);
        l71 slide = new l71(offset, 3);
        return new z81(new hs4(null, new z84(slide, spec), null, null, null, 125));
    }
}

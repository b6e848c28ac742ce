/*
 * Returns a vd built from the four fields of the wd supplied under styleKey, or null when none is
 * supplied. The vd is cached in the composer's slot and rebuilt only when the spec changed or the
 * slot is still empty.
 */
package unnamed;

public abstract class StyleResolver {
    public static final ak0 styleKey = new ak0(new d03(15));

    public static final vd rememberStyle(xi0 composer) {
        ej0 impl = (ej0) composer;
        impl.b0(282942128);
        wd spec = (wd) impl.j(styleKey);
        if (spec == null) {
            impl.p(false);
            return null;
        }
        boolean changed = impl.f(spec);
        Object value = impl.P();
        if (changed || value == wi0.a) {
            vd resolved = new vd(spec.a, spec.b, spec.c, spec.d);
            impl.k0(resolved);
            value = resolved;
        }
        vd result = (vd) value;
        impl.p(false);
        return result;
    }
}

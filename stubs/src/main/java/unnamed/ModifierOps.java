// Stand-in's own helpers for the Modifier chain: listing a chain's elements in order, and the factories'
// common shapes (element appended with then, R8 default masks).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** The modifier under the bottom alias (every modifier made here already is one). */
    public static AnyModifier of(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        return new CombinedModifier(Modifier.Companion, (BwiModifier) modifier);
    }

    /** The elements of a chain, outermost first; the empty companion contributes none. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof Modifier.Companion) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }

    /** modifier.then(new ModifierOp(kind, values)). */
    public static AnyModifier add(Object modifier, String kind, Object... values) {
        return of(modifier).then(new ModifierOp(kind, values));
    }

    /** Whether argument i took its default in an R8 $default call (bit i of the mask). */
    public static boolean dflt(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    /**
     * materializeModifier: each composed element's factory is run with the composer (in its own replace group,
     * key as Compose uses) and its result, materialized in turn, takes its place; other elements stay.
     */
    public static AnyModifier materialize(Object composer, Object modifier) {
        AnyModifier result = Modifier.Companion;
        for (Object element : elements(modifier)) {
            if (element instanceof ModifierOp && "composed".equals(((ModifierOp) element).kind)
                    && ((ModifierOp) element).value(0) instanceof kotlin.jvm.functions.Function3) {
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory =
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((ModifierOp) element).value(0);
                ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : null;
                if (c != null) {
                    c.startReplaceGroup(1219399079);
                }
                Object made = factory.invoke(Modifier.Companion, composer, 0);
                if (c != null) {
                    c.endReplaceGroup(false);
                }
                result = result.then(materialize(composer, made));
            } else {
                result = result.then((BwiModifier) element);
            }
        }
        return result;
    }
}

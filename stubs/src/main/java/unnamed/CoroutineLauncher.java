// Stands in for an R8 static holder that the files use for kotlinx's launch(scope, context, start, block, defaultMask)
// among other members; hands on to fp.X, which builds the coroutine with kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    /** The rfc8032 field copy (X25519Field.copy): ten words from src[srcOff] to dst[dstOff]. */
    public static void copyWords(int srcOff, int dstOff, int[] src, int[] dst) { System.arraycopy(src, srcOff, dst, dstOff, 10); }


    /** Color(argb: Int): the packed colour of an ARGB int (as a Paint gives it). */
    public static long colorFromArgb(int argb) {
        return pe0.fromArgb(argb);
    }

    public static RepeatingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return fp.X(scope, context, start, block, mask);
    }

    public static RepeatingJob X(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return fp.X(scope, context, start, block, mask);
    }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier c0(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier composed(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    /** materializeModifier(composer, modifier) under the name ChatToolbarLambda calls it by. */
    public static AnyModifier rememberCoroutineScope(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier launchIn(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** Color(argb: Long): the packed colour of an ARGB long. */
    public static long c(long argb) {
        return pe0.fromLong(argb);
    }

    /** The text toolbar's item ids (TextContextMenuKeys): copy and select all. */
    public static final Object COPY_ID = "Copy";
    public static final Object SELECT_ALL_ID = "SelectAll";
}

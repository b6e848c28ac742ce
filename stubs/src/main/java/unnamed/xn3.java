// Stands in for Compose's ScopeUpdateScope / RecomposeScope under R8's name xn3 (top of the restart-scope class chain): what endRestartGroup() returns; the block the files store in it is run by the runtime on recomposition (see ComposerImpl.endRestartGroup).
package unnamed;

public class xn3 {
    /** The (composer, changed) restart block, under the three names the files write. */
    public Object d;
    public Object block;
    public Object updateBlock;

    xn3() {
    }

    /** updateScope(block) under R8's letter. */
    public void e(kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        this.d = block;
    }

    /** The block last stored, whichever field it went to. */
    final Object storedBlock() {
        Object b = d;
        if (b == null) {
            b = block;
        }
        if (b == null) {
            b = updateBlock;
        }
        return b;
    }
}

// Stands in for Compose's ScopeUpdateScope under the renamed name RecomposeScope; the bottom of the restart-scope class chain (see xn3), also the real androidx.compose.runtime.ScopeUpdateScope.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope extends RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    RecomposeScope() {
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }

    /** Releases the scope (a slot holding it was replaced): it drops its restart block and no longer recomposes. */
    public void release() {
        this.d = null;
        this.block = null;
        this.updateBlock = null;
    }
}

// Stands in for Compose's RecomposeScopeImpl as TrimParentValues sees it, under the renamed name RecomposeHandle: invalidate() is its release().
package unnamed;

public interface RecomposeHandle {
    void invalidate();
}

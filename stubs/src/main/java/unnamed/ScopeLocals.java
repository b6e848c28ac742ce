// Stands in for Compose's CompositionLocalMap under the renamed name ScopeLocals (see ed3); the name also holds one composition-local key (LOCAL).
package unnamed;

public interface ScopeLocals extends CompositionLocalMap {
    LocalKey LOCAL = new LocalKey("ScopeLocals.LOCAL");
}

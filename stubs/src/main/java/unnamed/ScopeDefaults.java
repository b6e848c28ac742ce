// Stands in for an R8 static holder under the renamed name ScopeDefaults: the default value of the composition local ScopeLocals.LOCAL (DefaultValueProvider kind 0), one shared object whose members nothing calls.
package unnamed;

public final class ScopeDefaults {
    /** The one default value. */
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    private ScopeDefaults() {
    }
}

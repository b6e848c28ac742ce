// Stands in for Compose's Composer.Empty sentinel holder under the renamed name wi0; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class wi0 {
    public static final t1 a = ComposerEmpty.EMPTY;

    private wi0() {
    }
}

// Stands in for the type of Compose's Composer.Empty sentinel under the renamed name EmptyMarker2 (a declared type only); see t1.
package unnamed;

public interface EmptyMarker2 {
    /** The runtime's Composer.Empty. */
    t1 cache = ComposerEmpty.EMPTY;
}

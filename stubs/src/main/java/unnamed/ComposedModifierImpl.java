// Stands in for foundation's magnifier modifier factory under the renamed name ComposedModifierImpl: the magnifier's centre and its
// size-to-offset function, kept as data (the stand-in shows no magnifier).
package unnamed;

public final class ComposedModifierImpl {
    public final Object sourceCenter;
    public final Object magnifierCenter;

    public ComposedModifierImpl(Object sourceCenter, Object magnifierCenter) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
    }
}

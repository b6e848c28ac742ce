// Stands in for Compose animation's Animatable(initialValue) factory function under the renamed bag name AnimatableFactory; hands on to ScaleHolder (the Animatable stand-in).
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** Animatable(initialValue) for a Float. */
    public static ScaleHolder a(float initialValue) {
        return new ScaleHolder(initialValue);
    }
}

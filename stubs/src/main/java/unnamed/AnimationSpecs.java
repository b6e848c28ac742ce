// Stands in for Compose animation's spring(dampingRatio, stiffness) under the renamed bag name AnimationSpecs; the spec is xt4's.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static ElasticSpec spring(float dampingRatio, float stiffness) {
        return new xt4(dampingRatio, stiffness, null);
    }
}

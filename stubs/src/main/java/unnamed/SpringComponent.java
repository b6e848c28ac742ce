// Stands in for Compose animation's FloatSpringSpec under the renamed name SpringComponent: what ValueWrapper's spring specs
// (kinds 18 and 19) construct; nothing in the tree reads them.
package unnamed;

public final class SpringComponent implements FloatSpecComponent {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringComponent(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

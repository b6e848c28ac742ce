// Stands in for Compose's DecayAnimationSpec<Float> under the renamed name DecaySpec.
package unnamed;

public interface DecaySpec {
}

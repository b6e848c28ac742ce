// Stands in for Compose's AnimationSpec<Float> under the renamed name AnimSpec.
package unnamed;

public interface AnimSpec {
}

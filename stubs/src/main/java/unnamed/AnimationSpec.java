// Stands in for Compose animation's AnimationSpec under its readable name; one chain with AnimSpec.
package unnamed;

public interface AnimationSpec extends AnimSpec {
}

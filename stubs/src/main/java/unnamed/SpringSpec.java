// Stands in for Compose animation's SpringSpec under the renamed name SpringSpec; xt4 (the spec spring() makes) implements it.
package unnamed;

public interface SpringSpec extends jd4 {
}

// Stands in for Compose animation's SpringSpec under the renamed name ElasticSpec; xt4 (R8's name, the spec spring() makes) implements it.
package unnamed;

public interface ElasticSpec extends jd4 {
}

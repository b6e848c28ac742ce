// Stands in for Compose's FontVariation.weight setting ('wght', 1..1000) under the renamed name WeightVariation.
package unnamed;

public final class WeightVariation extends FontVariation {
    public WeightVariation(int weight) {
        super("wght", weight);
    }
}

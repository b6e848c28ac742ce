// Stands in for Compose's FontWeight under the renamed name TextWeights: a link of the FontWeight class chain (FontWeight <- FontWeightValue <- TextWeights <- vi1); the Companion weights read under this name (emphasized) are inherited from FontWeight.
package unnamed;

public class TextWeights extends FontWeightValue {
    TextWeights(int weight) {
        super(weight);
    }
}

// Stands in for Compose's FontWeight under the renamed name FontWeightValue: a link of the FontWeight class chain (FontWeight <- FontWeightValue <- vi1); the Companion weights the files read under this name are inherited from FontWeight.
package unnamed;

public class FontWeightValue extends FontWeight {
    FontWeightValue(int weight) {
        super(weight);
    }
}

// Stands in for Compose's FontWeight under the R8 name vi1: the run-time class of the FontWeight chain (FontWeight <- FontWeightValue <- TextWeights <- vi1); the Companion weights under R8's names (l, m, o, p, q, r) are inherited from FontWeight.
package unnamed;

public class vi1 extends TextWeights {
    public vi1(int weight) {
        super(weight);
    }
}

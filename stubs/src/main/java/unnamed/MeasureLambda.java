// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name MeasureLambda (new MeasureLambda(1)); a SpacingAlignment.
package unnamed;

public final class MeasureLambda extends SpacingAlignment {
    public MeasureLambda(int kind) {
        super(kind);
    }
}

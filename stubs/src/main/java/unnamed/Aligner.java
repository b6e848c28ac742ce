// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name Aligner (new Aligner(1), NetworkCertScreen).
package unnamed;

public class Aligner extends SpacingAlignment {
    public Aligner(int kind) {
        super(kind);
    }
}

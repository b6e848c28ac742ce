// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under R8's name n0 (new n0(1)); a SpacingAlignment.
package unnamed;

public final class n0 extends SpacingAlignment {
    public n0(int kind) {
        super(kind);
    }
}

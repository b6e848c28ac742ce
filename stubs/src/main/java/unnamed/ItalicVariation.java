// Stands in for Compose's FontVariation.italic setting ('ital', 0..1) under the renamed name ItalicVariation.
package unnamed;

public final class ItalicVariation extends FontVariation {
    public ItalicVariation(float italic) {
        super("ital", italic);
    }
}

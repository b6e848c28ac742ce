// Stands in for Compose foundation's TextSelectionColors (handle colour, background colour) under the renamed name ColorPair, as data.
package unnamed;

public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

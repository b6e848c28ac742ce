// The content of the formatting card's text-colour swatch (ChatSettingsContent kind 1): the swatch shows its colour as its surface,
// so the content draws nothing over it.
package unnamed;

public final class ColorSwatchContent implements Combiner {
    final long color;

    public ColorSwatchContent(long color) {
        this.color = color;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

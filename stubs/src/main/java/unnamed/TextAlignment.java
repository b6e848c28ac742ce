// Stands in for Compose UI text's TextAlign (the boxed value class) under the renamed name TextAlignment: its value.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

/*
 * Supplies four spacing values; the start and end insets depend on the density passed in.
 */
package unnamed;

public interface SpacingProvider {
    float startInset(fe2 density);

    float endInset(fe2 density);

    float topInset();

    float bottomInset();
}

package unnamed;

/**
 * Supplies inset sizes; only the horizontal insets take a Density.
 */
public interface SpacingProvider {
    float startInset(Density density);

    float endInset(Density density);

    float topInset();

    float bottomInset();
}

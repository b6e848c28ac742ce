// Stands in for Compose foundation's fling DecelerationRate (ln 0.78 / ln 0.9) under the renamed name DecelerationConstants.
package unnamed;

public final class DecelerationConstants {
    public static final double rate = Math.log(0.78) / Math.log(0.9);

    private DecelerationConstants() {
    }
}

// Stands in for Compose foundation's platform fling friction (ViewConfiguration.getScrollFriction()) under the renamed name FrictionDefaults.
package unnamed;

public final class FrictionDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private FrictionDefaults() {
    }
}

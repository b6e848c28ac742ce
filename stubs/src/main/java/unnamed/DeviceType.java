// Stands in for a library's device kind (handheld or TV) under the renamed name DeviceType; MultiCaseLambda 16 picks TvDevice when the system has the leanback feature.
package unnamed;

public abstract class DeviceType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

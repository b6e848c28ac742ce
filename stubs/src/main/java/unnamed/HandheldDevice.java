// Stands in for the handheld device kind of DeviceType.
package unnamed;

public final class HandheldDevice extends DeviceType {
    public static final HandheldDevice DEFAULT = new HandheldDevice();

    private HandheldDevice() {
    }
}

// Stands in for the TV (leanback) device kind of DeviceType.
package unnamed;

public final class TvDevice extends DeviceType {
    public static final TvDevice DEFAULT = new TvDevice();

    private TvDevice() {
    }
}

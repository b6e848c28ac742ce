// Stands in for Compose foundation's defaultKeyMapping under the renamed holder name PlatformKeyMapping: the common mapping (KeyCommandResolver mode 4: arrows, Home/End, Ctrl+C/V/X/A/Z, ...), which the platform mapping falls back to.
package unnamed;

public final class PlatformKeyMapping {
    public static final MappingHolder defaultMapping = new MappingHolder(new KeyCommandResolver(4));

    private PlatformKeyMapping() {
    }
}

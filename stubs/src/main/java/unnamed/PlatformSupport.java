// Stands in for the library's check for the optional platform support DefaultCacheHolder's dispatcher can hand on to, under the renamed name PlatformSupport; that support is not in this build.
package unnamed;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isAvailable() {
        return false;
    }
}

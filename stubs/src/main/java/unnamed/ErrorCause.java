// Stands in for media3's UnsupportedDrmException under the renamed name ErrorCause: the device offers no DRM scheme for the content.
package unnamed;

public class ErrorCause extends Exception {
    public ErrorCause() {
        super("DRM is not supported");
    }
}

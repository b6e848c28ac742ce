// Stands in for media3's DrmSessionEventListener.EventDispatcher as a DRM session is acquired with it, under the renamed name DrmOptions (only declared as a type by its callers).
package unnamed;

public class DrmOptions {
}

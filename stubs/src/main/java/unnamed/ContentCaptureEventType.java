// Stands in for Compose UI's ContentCaptureEventType under the renamed name: a node appears or disappears.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}

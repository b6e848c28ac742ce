// Stands in for the per-frame callback of Compose foundation's fling (named only as a parameter type) under the renamed name ProgressCallback.
package unnamed;

public interface ProgressCallback {
}

/*
 * A single method giving a float for a long value and a ComposeHandler.
 */
package unnamed;

public interface ProgressCurve {
    float valueAt(long j, ComposeHandler handler);
}

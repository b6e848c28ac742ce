// Stands in for a Compose-internal disposable under the renamed name Disposable (SwitchLambda 14 disposes a stack of them).
package unnamed;

public interface Disposable {
    void dispose();
}

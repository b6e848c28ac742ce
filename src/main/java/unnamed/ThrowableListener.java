/*
 * Listener with a single method that receives a Throwable when a failure is reported.
 */
package unnamed;

public interface ThrowableListener extends ListenerBase {

    void onError(Throwable cause);
}

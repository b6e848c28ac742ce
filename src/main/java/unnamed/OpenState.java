/*
 * Two-valued state, with Closed declared before Open.
 */
package unnamed;

public enum OpenState {
    Closed,
    Open;

    OpenState() {
    }
}

/*
 * Holds a given ki1 array as is and exposes it as an ii1.
 */
package unnamed;

public final class ActionArray implements ii1 {
    public final ki1[] actions;

    public ActionArray(ki1[] actions) {
        this.actions = actions;
    }
}

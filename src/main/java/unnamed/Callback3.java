/*
 * Single-method callback that receives one untyped argument and returns nothing.
 */
package unnamed;

public interface Callback3 {
    void accept2(Object argument);
}

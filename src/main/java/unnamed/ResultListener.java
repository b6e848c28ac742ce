/*
 * Single-method callback that receives an EditBuffer.
 */
package unnamed;

public interface ResultListener {
    void onResult(EditBuffer result);
}

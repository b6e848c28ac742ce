// Stands in for Compose's MutableIntState under R8's name eb3 (getIntValue renamed h()); extends the real androidx.compose.runtime.MutableIntState.
package unnamed;

public interface eb3 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue() under R8's letter. */
    default int h() {
        return getIntValue();
    }
}

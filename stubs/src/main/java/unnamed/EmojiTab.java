// Stands in for Compose's MutableIntState under the renamed name EmojiTab (one chain with eb3, the real androidx.compose.runtime.MutableIntState): the selected tab index, read as getIndex/selectedIndex/getIntValue and written as setIndex.
package unnamed;

public interface EmojiTab extends eb3 {
    /** getIntValue() under this name. */
    default int getIndex() {
        return getIntValue();
    }

    /** getIntValue() under this name. */
    default int selectedIndex() {
        return getIntValue();
    }

    /** setIntValue(value) under this name. */
    default void setIndex(int value) {
        setIntValue(value);
    }
}

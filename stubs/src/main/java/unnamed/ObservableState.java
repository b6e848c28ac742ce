// Stands in for Compose's MutableState under the renamed name ObservableState; a link of the state interface chain (Limit, ObservableState, ..., FlagState, MutableState at the bottom), so the files' conversions up the chain hold; implemented by MutableState2. Extends the real MutableState too, so Kotlin sees `value` as a var on it (the real MutableState must come first in the extends list, or Kotlin keeps Limit's read-only value) and every alias below it (AnimatableState, ez2, ..., MutableValue, FlagState).
package unnamed;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object>, Limit {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

// Stands in for Compose's MutableState under the renamed name ez2; a link of the state interface chain (Limit, ObservableState, ..., FlagState, MutableState at the bottom), so the files' conversions up the chain hold; implemented by MutableState2.
package unnamed;

public interface ez2 extends AnimatableState, SyncParams {}

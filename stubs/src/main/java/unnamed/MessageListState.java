// Stands in for foundation's LazyListState under the renamed name MessageListState (as the chat message row holds the messages list's state); implemented by ListScrollState, the lazy-list stand-in's state, so scrollToItem (SuspendAction) reaches the list.
package unnamed;

public interface MessageListState extends SuspendAction {
}

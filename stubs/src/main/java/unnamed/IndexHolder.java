// Stands in for foundation's cached lazy item content as ComposeContentLambda2 reads it (index, key); one class with LazyItemsState, the name SwitchLambda 23 casts it to.
package unnamed;

public class IndexHolder extends LazyItemsState {
}

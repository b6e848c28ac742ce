// Stands in for a foundation pager object whose DisposableEffect result is LazyHolder kind 12 (SwitchLambda 24), under the renamed name LazyPagesState.
package unnamed;

public class LazyPagesState {
}

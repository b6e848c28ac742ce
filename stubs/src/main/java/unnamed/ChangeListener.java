// Stands in for a Compose UI listener whose DisposableEffect result is LazyHolder kind 1 (DispatchLambda 5), under the renamed name ChangeListener.
package unnamed;

public class ChangeListener {
}

// Stands in for a Compose object whose DisposableEffect result is LazyHolder kind 7 (SwitchLambda 5), under the renamed name GestureTarget.
package unnamed;

public class GestureTarget {
}

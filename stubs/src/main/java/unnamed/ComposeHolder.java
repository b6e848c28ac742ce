// Stands in for a Compose object whose DisposableEffect result is LazyHolder kind 6 (SwitchLambda 4), under the renamed name ComposeHolder.
package unnamed;

public class ComposeHolder {
}

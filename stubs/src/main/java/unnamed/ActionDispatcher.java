// Stands in for the value SwitchLambda 2 hands to a PreviewNode's dispatcher holder (with the LocalContext), under the renamed name ActionDispatcher.
package unnamed;

public class ActionDispatcher {
}

// Stands in for a foundation item provider under the renamed name ItemStateProvider: the item at an index for its state (SwitchLambda 26).
package unnamed;

public abstract class ItemStateProvider {
    public Object state;

    public abstract Object itemAt(Integer index, Object state);
}

// Stands in for the property keys of a Compose layout-state builder (StateBuilder), under the renamed holder StateKey: the x and y offsets.
package unnamed;

public enum StateKey {
    OFFSET_X,
    OFFSET_Y
}

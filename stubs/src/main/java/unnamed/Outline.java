// Stands in for Compose's Outline (sealed: Rectangle, Rounded, Generic) under the name SwitchLambda declares; LayerOutline, the base of the three, extends it.
package unnamed;

public abstract class Outline {
}

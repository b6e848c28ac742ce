// Stands in for Compose's Outline (sealed: Rectangle, Rounded, Generic) under the renamed name LayerOutline: the base of RectOutline, RoundedOutline and PathOutline.
package unnamed;

public abstract class LayerOutline extends Outline {
}

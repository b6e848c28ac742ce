// Stands in for Compose's MeasurePolicy under the renamed name IconStyle (the type a remembered Row policy is declared as); BorderStyle implements it.
package unnamed;

public interface IconStyle {
}

// Stands in for Compose UI's MeasurePolicy under the renamed name StyleValue (the row policy rememberRowMeasurePolicy gives); BorderStyle, the stand-in's row policy, implements it.
package unnamed;

public interface StyleValue {
}

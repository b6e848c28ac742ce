// Stands in for Compose UI's LayoutDirection under the renamed name MeasureDirection; fe2 (the enum) implements it.
package unnamed;

public interface MeasureDirection {
}

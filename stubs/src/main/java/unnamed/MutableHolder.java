// Stands in for Compose UI's MeasurePolicy under the renamed name MutableHolder (the remembered policy of an inline text child); UiMeasurePolicy implements it, so one policy object is every alias.
package unnamed;

public interface MutableHolder {
}

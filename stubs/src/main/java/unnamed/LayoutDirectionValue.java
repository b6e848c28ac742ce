// Stands in for Compose UI's LayoutDirection under the renamed name LayoutDirectionValue; one of Direction's names, implemented by fe2.
package unnamed;

public interface LayoutDirectionValue extends Direction {
}

// Stands in for kotlin's Comparable (as coerceIn's receiver) under the renamed name OrderedValue.
package unnamed;

public interface OrderedValue extends Comparable<Object> {
}

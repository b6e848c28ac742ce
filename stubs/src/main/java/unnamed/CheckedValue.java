// Stands in for the library type that ResultUtils.requireNonNullReceiver takes; it has no members the files call.
package unnamed;

public interface CheckedValue {
}

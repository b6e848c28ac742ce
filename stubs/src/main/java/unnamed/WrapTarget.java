// Stands in for the value a Compose callback is bound to (CallbackUtils.bind) under the renamed name WrapTarget.
package unnamed;

public interface WrapTarget {
}

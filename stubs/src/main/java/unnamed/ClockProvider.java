// Stands in for foundation's ScrollState under the renamed name ClockProvider (a declared type only); ScrollState implements it.
package unnamed;

public interface ClockProvider {
}

// Stands in for the key a Resolver maps to its result, under the renamed name LookupKey; no members are called on it.
package unnamed;

public interface LookupKey {
}

// Stands in for Guava's ImmutableCollection under the renamed name ListValue (a declared type only); ListUtil (ImmutableList) implements it.
package unnamed;

public interface ListValue extends java.util.Collection {
}
